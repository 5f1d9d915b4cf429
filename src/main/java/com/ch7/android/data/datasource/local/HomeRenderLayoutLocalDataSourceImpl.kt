/*
 * Holds a list of render layouts in memory in a StateFlow. The flow starts as an empty list, and
 * its contents last only as long as this instance.
 */
package com.ch7.android.data.datasource.local

import com.ch7.android.data.models.layout.RenderLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class HomeRenderLayoutLocalDataSourceImpl : RenderLayoutLocalDataSource {
    private var renderLayout: MutableStateFlow<List<RenderLayout>> =
        MutableStateFlow(emptyList())

    override fun getRenderLayout(): List<RenderLayout> {
        return renderLayout.value
    }

    override fun getRenderLayoutFlow(): StateFlow<List<RenderLayout>> {
        return renderLayout
    }

    override fun setRenderLayout(renderLayout: List<RenderLayout>) {
        // toMutableList copies the list, so later edits to the caller's list don't reach the
        // stored state. Setting an equal list emits nothing, because StateFlow skips equal values.
        this.renderLayout.value = renderLayout.toMutableList()
    }
}
