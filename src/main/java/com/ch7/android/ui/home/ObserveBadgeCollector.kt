/*
 * Copies every badge Menus emitted by the flow collected in getBadge into HomeViewModel's badge
 * StateFlow.
 */
package com.ch7.android.ui.home

import com.ch7.android.model.Menus
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveBadgeCollector(
    private val model: HomeViewModel
) : FlowCollector<Menus?> {

    override suspend fun emit(value: Menus?) {
        model._badge.value = value
    }

}
