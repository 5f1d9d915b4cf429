/*
 * Forwards render layout lists to the home adapter.
 */
package com.ch7.android.ui.home

import com.ch7.android.data.models.layout.RenderLayout
import kotlinx.coroutines.flow.FlowCollector

internal class HomeRenderLayoutCollector(
    private val fragment: HomeFragment
) : FlowCollector<List<RenderLayout>> {
    override suspend fun emit(value: List<RenderLayout>) {
        // If the adapter is null, the list is dropped and not kept for later.
        this.fragment.homeAdapter?.submitList(value)
    }
}
