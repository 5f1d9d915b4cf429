/*
 * Switches the show-rerun section on or off; neither case carries data.
 */
package com.ch7.android.data.models.layout

sealed interface RenderShowRerunLayout : RenderLayout {
    data object None : RenderShowRerunLayout
    data object Data : RenderShowRerunLayout
}
