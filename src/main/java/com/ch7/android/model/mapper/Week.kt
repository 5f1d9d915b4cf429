package com.ch7.android.model.mapper

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One day of the weekly schedule: its id (the date as yyyyMMd), its day, month and year, and the
 * programmes of that day. It goes to the schedule page as a Parcelable argument.
 */
@Parcelize
data class Week(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("day") val day: Int = 0,
    @SerializedName("month") val month: Int = 0,
    @SerializedName("year") val year: Int = 0,
    @SerializedName("schedules") val schedules: List<Schedule>? = listOf()
) : Parcelable
