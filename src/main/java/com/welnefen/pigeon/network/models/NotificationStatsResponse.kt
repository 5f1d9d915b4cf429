package com.welnefen.pigeon.network.models

import com.google.gson.annotations.SerializedName

/**
 * Response to a notification stats request.
 */
data class NotificationStatsResponse(
    @SerializedName("success")
    val success: Boolean = true,

    @SerializedName("message")
    val message: String? = null
)
