/*
 * Gson model pairing a nullable Playback payload with the response status code and message.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class MAVCPlayer(
        @SerializedName("data")
        val data: Playback?,
        @SerializedName("statusCode")
        val statusCode: Int?,
        @SerializedName("message")
        val message: String?,
)
