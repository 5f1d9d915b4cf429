/*
 * Switches the promote section on or off; neither case carries any data.
 */
package com.ch7.android.data.models.layout

sealed interface RenderPromoteLayout : RenderLayout {
    data object None : RenderPromoteLayout
    data object Data : RenderPromoteLayout
}
