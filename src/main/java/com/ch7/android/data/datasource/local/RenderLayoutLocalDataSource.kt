/*
 * Contract for an in-memory render layout store that is read as a snapshot or a StateFlow and is
 * only ever replaced whole.
 */
package com.ch7.android.data.datasource.local

import com.ch7.android.data.models.layout.RenderLayout
import kotlinx.coroutines.flow.StateFlow

interface RenderLayoutLocalDataSource {
    fun getRenderLayout(): List<RenderLayout>
    fun getRenderLayoutFlow(): StateFlow<List<RenderLayout>>
    fun setRenderLayout(renderLayout: List<RenderLayout>)
}
