/*
 * Switches the sport section on or off; neither case carries data.
 */
package com.ch7.android.data.models.layout

sealed interface RenderSportLayout : RenderLayout {
    data object None : RenderSportLayout
    data object Data : RenderSportLayout
}
