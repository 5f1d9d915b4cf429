/*
 * Switches the live-sport section on or off; neither case carries data.
 */
package com.ch7.android.data.models.layout

sealed interface RenderSportLiveLayout : RenderLayout {
    data object None : RenderSportLiveLayout
    data object Data : RenderSportLiveLayout
}
