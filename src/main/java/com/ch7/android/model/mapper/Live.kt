package com.ch7.android.model.mapper

import com.google.gson.annotations.SerializedName

/**
 * Answer of the live query: the channels on air now and the day's schedule, each of which may be
 * missing.
 */
data class Live(
    @SerializedName("live") val live: List<Entry>? = null,
    @SerializedName("schedule") val schedule: List<Schedule>? = null
)
