/*
 * Wraps one playback item with the status code and message of the response Gson parses.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

/**
 * data stays null when the response has no data key.
 */
data class PlaybackData(
    @field:SerializedName("data")
    val data: Playback? = null,

    @field:SerializedName("statusCode")
    val statusCode: Int = 0,

    @field:SerializedName("message")
    val message: String = "",
)
