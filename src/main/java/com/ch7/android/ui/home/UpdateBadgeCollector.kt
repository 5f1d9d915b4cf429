/*
 * Copies each badge Menus emitted after updateBadge stores its change into HomeViewModel's badge
 * StateFlow.
 */
package com.ch7.android.ui.home

import com.ch7.android.model.Menus
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateBadgeCollector(
    private val model: HomeViewModel
) : FlowCollector<Menus?> {

    override suspend fun emit(value: Menus?) {
        model._badge.value = value
    }

}
