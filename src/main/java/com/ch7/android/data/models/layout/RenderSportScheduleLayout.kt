/*
 * Sport schedule layout state with no payload, either None or Data.
 */
package com.ch7.android.data.models.layout

sealed interface RenderSportScheduleLayout : RenderLayout {

    data object None : RenderSportScheduleLayout

    data object Data : RenderSportScheduleLayout
}
