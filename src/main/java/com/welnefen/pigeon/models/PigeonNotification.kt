package com.welnefen.pigeon.models

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.Date

/**
 * Represents a Pigeon notification with all relevant data
 * 
 * @property title Notification title
 * @property body Notification body text
 * @property imageUrl Optional image URL
 * @property customData Map of custom key-value pairs from notification data payload
 * @property receivedAt Timestamp when the notification was received
 * @property notificationId Unique identifier for the notification
 * @property channelId Android notification channel ID (defaults to "pigeon_default_channel")
 */
data class PigeonNotification(
    val title: String,
    val body: String,
    val imageUrl: String? = null,
    val customData: Map<String, String> = emptyMap(),
    val receivedAt: Date = Date(),
    val notificationId: String,
    val channelId: String = DEFAULT_CHANNEL_ID
) {
    companion object {
        const val DEFAULT_CHANNEL_ID = "pigeon_default_channel"
        
        // Reserved notification payload keys
        val RESERVED_FIELDS = setOf(
            "title",
            "body",
            "image",
            "imageUrl",
            "channelId",
            "notification_channel_id",
            "gcm.notification.title",
            "gcm.notification.body",
            "gcm.notification.image",
            "google.c.a.e",
            "google.c.a.c_id",
            "google.c.a.c_l",
            "google.c.a.ts",
            "google.c.sender.id",
            "from",
            "collapse_key"
        )
    }
    
    /**
     * Check if notification has custom data payload
     */
    fun hasCustomData(): Boolean = customData.isNotEmpty()
    
    /**
     * Get a specific value from custom data
     */
    fun getCustomDataValue(key: String): String? = customData[key]
    
    /**
     * Check if notification has an image URL
     */
    fun hasImage(): Boolean = !imageUrl.isNullOrBlank()

    /**
     * Extract a URL or deep link from the notification data payload.
     * Looks for the "link", "url" and "deep_link" keys in that order.
     */
    fun getUrl(): Uri? {
        val candidateKeys = listOf("link", "url", "deep_link")
        for (key in candidateKeys) {
            val value = customData[key]
            if (value != null) {
                try {
                    return Uri.parse(value)
                } catch (_: Exception) { /* ignore */ }
            }
        }
        return null
    }

    /**
     * Attempt to open the extracted URL if present.
     * @return true if the activity was started.
     */
    fun openUrl(context: Context): Boolean {
        val u = getUrl() ?: return false
        return try {
            val intent = Intent(Intent.ACTION_VIEW, u).apply {
                // Required when starting from non-Activity context
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
            true
        } catch (_: Exception) {
            false
        }
    }
    
    override fun toString(): String {
        return "PigeonNotification(" +
                "title='$title', " +
                "body='${body.take(50)}...', " +
                "hasImage=${hasImage()}, " +
                "customDataKeys=${customData.keys}, " +
                "notificationId='$notificationId', " +
                "channelId='$channelId', " +
                "receivedAt=$receivedAt, " +
                "hasUrl=${getUrl() != null}" +
                ")"
    }
}
