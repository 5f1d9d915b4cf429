/*
 * Gson model for the week schedule; the list is nullable, so callers must handle null.
 */
package com.ch7.android.domain.schedule

import com.ch7.android.model.mapper.Week
import com.google.gson.annotations.SerializedName

data class WeekScheduleResult(
    @SerializedName("weekSchedule")
    val weekSchedule: List<Week>?
)
