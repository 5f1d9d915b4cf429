/*
 * Turns an incoming FCM RemoteMessage into a PigeonNotification. `parse` is the only entry point,
 * and it calls one private extractor per field. Each extractor prefers the typed notification
 * payload, then falls back to keys in the data map, and finally to an empty string, null or a
 * default channel. Custom data is the data map with reserved and FCM-internal keys stripped out.
 * The class keeps no state between calls, so one instance can parse any number of messages.
 */
package com.welnefen.pigeon.notification

import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.models.PigeonNotification
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import java.util.UUID

/**
 * Parses FCM RemoteMessage into PigeonNotification domain model
 */
internal class NotificationParser {
    private val logger = Logger

    /**
     * Parse RemoteMessage to PigeonNotification
     */
    fun parse(remoteMessage: RemoteMessage): PigeonNotification {
        logger.debug(TAG, "Parsing RemoteMessage: messageId=${remoteMessage.messageId}")

        // Fallback example: notification.title is null and data["title"] is "Hi", so the title is
        // "Hi"; if both are absent the title is "" rather than null.
        val title = extractTitle(remoteMessage)
        val body = extractBody(remoteMessage)
        val imageUrl = extractImageUrl(remoteMessage)
        // Data keys such as title, body or image are also read by the extractors, but they are
        // only dropped from customData if RESERVED_FIELDS lists them.
        val data = remoteMessage.data
        val customData = extractCustomData(data)
        // Without an FCM messageId the id is random, so parsing the same message twice gives two
        // different notificationIds.
        val messageId = remoteMessage.messageId ?: generateNotificationId()
        val channelId = extractChannelId(remoteMessage)

        // receivedAt records the moment of parsing on the device, not the time the message was
        // sent.
        val notification =
            PigeonNotification(
                title = title,
                body = body,
                imageUrl = imageUrl,
                customData = customData,
                receivedAt = Date(),
                notificationId = messageId,
                channelId = channelId,
            )

        logger.debug(
            TAG,
            "Parsed notification: title='${title}', bodyLength=${body.length}, customDataKeys=${customData.keys}, channelId='$channelId'",
        )
        return notification
    }

    /**
     * Extract title from RemoteMessage
     * FCM sends notification payload fields
     */
    private fun extractTitle(remoteMessage: RemoteMessage): String =
        remoteMessage.notification?.title
            ?: remoteMessage.data["title"]
            ?: ""

    /**
     * Extract body from RemoteMessage
     */
    private fun extractBody(remoteMessage: RemoteMessage): String =
        remoteMessage.notification?.body
            ?: remoteMessage.data["body"]
            ?: ""

    /**
     * Extract image URL from notification or data payload
     */
    private fun extractImageUrl(remoteMessage: RemoteMessage): String? =
        remoteMessage.notification?.imageUrl?.toString()
            ?: remoteMessage.data["image"]
            ?: remoteMessage.data["imageUrl"]

    /**
     * Extract notification channel ID from RemoteMessage
     * FCM sends Android-specific channelId in notification payload
     */
    private fun extractChannelId(remoteMessage: RemoteMessage): String =
        remoteMessage.notification?.channelId
            ?: remoteMessage.data["channelId"]
            ?: remoteMessage.data["notification_channel_id"]
            ?: "pigeon_default_channel"

    /**
     * Extract custom data dictionary
     * Filters out reserved FCM fields
     */
    private fun extractCustomData(data: Map<String, String>): Map<String, String> {
        // An empty data map returns emptyMap() directly, before any filtering.
        if (data.isEmpty()) return emptyMap()

        // The prefix checks are case-sensitive; for example {"google.c.a.e":"1","promo":"x"}
        // becomes {"promo":"x"}, provided "promo" is not in RESERVED_FIELDS.
        return data.filterKeys { key ->
            !PigeonNotification.RESERVED_FIELDS.contains(key) &&
                !key.startsWith("gcm.") &&
                !key.startsWith("google.")
        }
    }

    /**
     * Generate fallback notification ID
     */
    private fun generateNotificationId(): String = "pigeon_${UUID.randomUUID()}"

    companion object {
        /**
         * Prefixes every log line from this parser.
         */
        private const val TAG = "[NOTIFICATION]"
    }
}
