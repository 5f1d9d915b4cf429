/*
 * Holds a list of render layouts in memory in a StateFlow. The flow starts as an empty list, and
 * its contents are gone once this instance is dropped.
 */
package com.ch7.android.data.datasource.local

import com.ch7.android.data.models.layout.RenderLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NewsDetailRenderLayoutLocalDataSourceImpl: RenderLayoutLocalDataSource {
    private var renderLayout: MutableStateFlow<List<RenderLayout>> =
        MutableStateFlow(emptyList())

    override fun getRenderLayout(): List<RenderLayout> {
        return renderLayout.value
    }

    override fun getRenderLayoutFlow(): StateFlow<List<RenderLayout>> {
        return renderLayout
    }

    override fun setRenderLayout(renderLayout: List<RenderLayout>) {
        // The stored value is a copy, so mutating the caller's list later has no effect.
        // Collectors are not notified when the new list equals the current one.
        this.renderLayout.value = renderLayout.toMutableList()
    }
}
