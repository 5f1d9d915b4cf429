package com.ch7.android.model

import json.JsonName

/**
 * Unlike the string dates in ElectionEvent, the countdown date is an Int and defaults to 0.
 */
data class ElectionFeed(
    @JsonName("entries")
    val entries: List<ElectionEntries?>? = listOf(),
    @JsonName("event_count_down_date")
    val eventCountDownDate: Int = 0,
    @JsonName("event_sub_title")
    val eventSubTitle: String = "",
    @JsonName("event_title")
    val eventTitle: String = "",
    @JsonName("show_event_header")
    val isShowEventHeader: Boolean = false
)
