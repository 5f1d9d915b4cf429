/*
 * Brightcove playback request parameters, account and video ids, marked deprecated.
 */
package com.ch7.android.domain.live

@Deprecated(message = "Brightcove not used")
data class BrightcovePlaybackParameters(
    val account_id: String,
    val video_id: String
)
