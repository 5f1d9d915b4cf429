/*
 * Horizontal layout state whose only variant, None, is also a RenderLayout.
 */
package com.ch7.android.data.models.layout

sealed interface RenderHorizontalLayout : RenderLayout {
    data object None : RenderHorizontalLayout
}
