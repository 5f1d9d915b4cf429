package com.ch7.android.model

import json.JsonName

/**
 * Every field is nullable, so callers must handle a missing payload or status.
 */
data class MAVCPlayer(
        @JsonName("data")
        val data: Playback?,
        @JsonName("statusCode")
        val statusCode: Int?,
        @JsonName("message")
        val message: String?,
)
