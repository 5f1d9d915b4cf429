package com.ch7.android.model

import fl.b_2

/**
 * data stays null unless set; statusCode starts at 0 and message empty.
 */
data class PlaybackData(
    @field:b_2("data")
    val data: Playback? = null,

    @field:b_2("statusCode")
    val statusCode: Int = 0,

    @field:b_2("message")
    val message: String = "",
)
