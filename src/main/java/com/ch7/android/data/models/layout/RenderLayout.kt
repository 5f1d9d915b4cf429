/*
 * Root sealed layout state that the Render*Layout interfaces extend; its None is a separate object
 * from each sub-interface's None and does not equal it.
 */
package com.ch7.android.data.models.layout

sealed interface RenderLayout {
    data object Loading : RenderLayout
    data object None : RenderLayout
}
