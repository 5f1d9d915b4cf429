/*
 * Reports delivery, click and failure events for one device to the server. Each public method
 * reads "messageId" and "topicName" from the notification's custom data and drops the event if
 * messageId is missing. It then builds a NotificationStatsRequest in which exactly one signal is
 * set, and passes it to `sendStats`. `sendStats` launches a coroutine on the shared `statsScope`,
 * so every track call returns at once. Sends run concurrently, their results are only logged, and
 * nothing is reported back to the caller.
 */
package com.welnefen.pigeon.notification

import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.models.PigeonNotification
import com.welnefen.pigeon.network.ApiClient
import com.welnefen.pigeon.network.models.NotificationStatsRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Tracks notification delivery, click, and failure statistics
 * Sends stats to the server via API
 *
 * Usage:
 * ```
 * tracker.trackDelivery(notification, token)
 * tracker.trackClick(notification, token)
 * tracker.trackFailure(notification, token)
 * ```
 */
internal class NotificationStatsTracker(
    private val apiClient: ApiClient,
    private val tenantId: String,
) {
    private val logger = Logger
    /**
     * The SupervisorJob keeps one failed send from cancelling the scope or the other sends, and
     * Dispatchers.IO keeps network work off the caller's thread.
     */
    private val statsScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Track notification delivery
     * Called when notification is received on device
     */
    fun trackDelivery(
        notification: PigeonNotification,
        token: String,
    ) {
        // The id comes from the custom data entry rather than notification.notificationId, so a
        // message whose data lacks "messageId" is never tracked, even though the parser always
        // assigns a notificationId.
        val messageId = notification.getCustomDataValue("messageId")
        val topicName = notification.getCustomDataValue("topicName")

        // Null, "" and whitespace-only values all stop here; the event is discarded and only a
        // warning is logged.
        if (messageId.isNullOrBlank()) {
            logger.warn(TAG, "Cannot track delivery: messageId not found in notification data")
            return
        }

        // Only a missing topic becomes "UNKNOWN"; a blank topicName string is sent as is.
        val topic = topicName ?: "UNKNOWN"
        logger.info(TAG, "Tracking delivery for messageId=$messageId, topic=$topic")

        // A delivery is encoded as deliveredCount=1, errorCount=0, isClicked=false.
        sendStats(
            messageId = messageId,
            request =
                NotificationStatsRequest(
                    successCount = 1,
                    failureCount = 0,
                    notificationClick = false,
                    topic = topic,
                    token = token,
                ),
        )
    }

    /**
     * Track notification click
     * Called when user taps the notification
     */
    fun trackClick(
        notification: PigeonNotification,
        token: String,
    ) {
        val messageId = notification.getCustomDataValue("messageId")
        val topicName = notification.getCustomDataValue("topicName")

        if (messageId.isNullOrBlank()) {
            logger.warn(TAG, "Cannot track click: messageId not found in notification data")
            return
        }

        val topic = topicName ?: "UNKNOWN"
        logger.info(TAG, "Tracking click for messageId=$messageId, topic=$topic")

        // A click sends deliveredCount=0, so it is not also counted as a delivery; the server
        // receives it as a separate event.
        sendStats(
            messageId = messageId,
            request =
                NotificationStatsRequest(
                    successCount = 0,
                    failureCount = 0,
                    notificationClick = true,
                    topic = topic,
                    token = token,
                ),
        )
    }

    /**
     * Track notification delivery failure
     * Called when notification fails to display
     */
    fun trackFailure(
        notification: PigeonNotification,
        token: String,
    ) {
        val messageId = notification.getCustomDataValue("messageId")
        val topicName = notification.getCustomDataValue("topicName")

        if (messageId.isNullOrBlank()) {
            logger.warn(TAG, "Cannot track failure: messageId not found in notification data")
            return
        }

        val topic = topicName ?: "UNKNOWN"
        logger.info(TAG, "Tracking failure for messageId=$messageId, topic=$topic")

        // A failure is encoded as errorCount=1 with no delivery and no click.
        sendStats(
            messageId = messageId,
            request =
                NotificationStatsRequest(
                    successCount = 0,
                    failureCount = 1,
                    notificationClick = false,
                    topic = topic,
                    token = token,
                ),
        )
    }

    /**
     * Send stats to API asynchronously
     * Errors are logged but don't throw exceptions
     */
    private fun sendStats(
        messageId: String,
        request: NotificationStatsRequest,
    ) {
        // Launching here means the caller never waits for the network and never learns whether the
        // send succeeded.
        statsScope.launch {
            try {
                logger.debug(TAG, "Sending stats for messageId=$messageId: $request")

                // Failures can arrive in two ways, as a failed Result or as a thrown exception;
                // both end in an error log.
                val result =
                    apiClient.updateNotificationStats(
                        messageId = messageId,
                        request = request,
                    )

                if (result.isSuccess) {
                    logger.info(TAG, "Stats sent successfully for messageId=$messageId")
                } else {
                    // A failure cause that is a Throwable but not an Exception is passed to the
                    // logger as null, though its message still appears in the text.
                    logger.error(
                        TAG,
                        "Failed to send stats for messageId=$messageId: ${result.exceptionOrNull()?.message}",
                        result.exceptionOrNull() as? Exception,
                    )
                }
            } catch (e: Exception) {
                // Only Exception subclasses are caught here.
                logger.error(TAG, "Exception sending stats for messageId=$messageId: ${e.message}", e)
                // Don't re-throw - stats tracking should fail silently
            }
        }
    }

    companion object {
        /**
         * Prefixes every log line from the stats tracker.
         */
        private const val TAG = "[STATS]"
    }
}
