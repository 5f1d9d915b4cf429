/*
 * Event layout state whose only variant, None, is also a RenderLayout.
 */
package com.ch7.android.data.models.layout

sealed interface RenderEventLayout : RenderLayout {
    data object None : RenderEventLayout
}
