/*
 * Election feed carrying a list of ElectionEntries, plus a header title, subtitle, visibility flag
 * and an integer countdown value.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default.
 */
data class ElectionFeed(
    @SerializedName("entries")
    val entries: List<ElectionEntries?>? = listOf(),
    @SerializedName("event_count_down_date")
    val eventCountDownDate: Int = 0,
    @SerializedName("event_sub_title")
    val eventSubTitle: String = "",
    @SerializedName("event_title")
    val eventTitle: String = "",
    @SerializedName("show_event_header")
    val isShowEventHeader: Boolean = false
)
