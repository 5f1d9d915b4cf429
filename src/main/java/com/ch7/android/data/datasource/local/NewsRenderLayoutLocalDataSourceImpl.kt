/*
 * Holds a list of render layouts in memory in a StateFlow. The flow starts empty, and its contents
 * are not persisted beyond this instance.
 */
package com.ch7.android.data.datasource.local

import com.ch7.android.data.models.layout.RenderLayout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class NewsRenderLayoutLocalDataSourceImpl : RenderLayoutLocalDataSource {
    private var renderLayout: MutableStateFlow<List<RenderLayout>> =
        MutableStateFlow(emptyList())

    override fun getRenderLayout(): List<RenderLayout> {
        return renderLayout.value
    }

    override fun getRenderLayoutFlow(): StateFlow<List<RenderLayout>> {
        return renderLayout
    }

    override fun setRenderLayout(renderLayout: List<RenderLayout>) {
        // The stored value is a fresh copy of the argument. StateFlow drops a value equal to the
        // current one, so setting an equal list wakes no collectors.
        this.renderLayout.value = renderLayout.toMutableList()
    }
}
