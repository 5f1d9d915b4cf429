package com.welnefen.pigeon.network.models

import com.google.gson.annotations.SerializedName

/**
 * Request body for notification stats.
 */
data class NotificationStatsRequest(
    @SerializedName("failureCount")
    val failureCount: Int,

    @SerializedName("successCount")
    val successCount: Int,

    @SerializedName("notificationClick")
    val notificationClick: Boolean,

    @SerializedName("topic")
    val topic: String,

    @SerializedName("token")
    val token: String
)
