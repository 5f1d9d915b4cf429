/*
 * Switches the show section on or off; neither case carries data.
 */
package com.ch7.android.data.models.layout

sealed interface RenderShowLayout : RenderLayout {
    data object None : RenderShowLayout
    data object Data : RenderShowLayout
}
