/*
 * Playback request input: an obtained token plus the content id to play.
 */
package com.ch7.android.domain.live

import api.AccessToken as Token

data class PlaybackParameters(
    val token: Token,
    val vc_content_id: String
)
