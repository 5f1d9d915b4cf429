package com.ch7.android.model

import json.JsonName

/**
 * Dates stay raw strings; when omitted they are empty and the event is disabled.
 */
data class ElectionEvent(
    @JsonName("event_enable")
    val isEventEnable: Boolean = false,
    @JsonName("event_start_date")
    val eventStartDate: String = "",
    @JsonName("event_end_date")
    val eventEndDate: String = "",
    @JsonName("feed")
    val feed: ElectionFeed? = null
)
