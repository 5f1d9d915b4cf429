/*
 * Gson model for an election event: an enable flag, start and end date strings, and an optional
 * nested ElectionFeed.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class ElectionEvent(
    @SerializedName("event_enable")
    val isEventEnable: Boolean = false,
    @SerializedName("event_start_date")
    val eventStartDate: String = "",
    @SerializedName("event_end_date")
    val eventEndDate: String = "",
    @SerializedName("feed")
    val feed: ElectionFeed? = null
)
