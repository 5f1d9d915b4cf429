/*
 * Handles the broadcast sent when a Pigeon notification is tapped. It first schedules click-stat
 * reporting in the background. It then either opens the URL extra in a viewing activity or
 * relaunches the host app's launcher activity with the notification's extras copied across.
 * Reporting runs on a scope owned by the receiver, so onReceive does not wait for it, and a
 * reporting failure never blocks navigation. Both paths read the pigeon_* extra keys declared in
 * the companion object, so whoever builds the click intent must fill in those same keys.
 */
package com.welnefen.pigeon.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.welnefen.pigeon.PigeonSDK
import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.models.PigeonNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * BroadcastReceiver that handles notification clicks.
 *
 * Opens the notification URL if present, otherwise launches the app with custom data.
 */
class NotificationClickReceiver : BroadcastReceiver() {

    private val logger: Logger = Logger
    /**
     * SupervisorJob keeps one failed stats launch from cancelling the scope for later clicks, and
     * Dispatchers.IO keeps the network report off the main thread that onReceive runs on.
     */
    private val receiverScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored, so the receiver reacts only to its own click broadcast.
        if (intent.action != ACTION_NOTIFICATION_CLICK) {
            return
        }

        logger.debug(TAG, "[CLICK] Notification click received")

        // Stats come first, but trackClickStats only schedules a coroutine, so a slow or failing
        // report never delays opening the URL or the app.
        try {
            // Track notification click
            trackClickStats(intent)

            val url = intent.getStringExtra(EXTRA_URL)

            if (url != null) {
                // Open URL in browser
                logger.info(TAG, "[CLICK] Opening URL: $url")

                // NEW_TASK is needed because a receiver's Context is not an Activity. If no app
                // can handle the URI, the exception falls to the catch below and is only logged.
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(urlIntent)
            } else {
                // Launch app
                logger.debug(TAG, "[CLICK] Launching app")

                // This is null when the package has no launcher activity, and then the tap only
                // logs a warning.
                val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)

                if (launchIntent != null) {
                    // Add custom data as extras
                    intent.extras?.let { extras: Bundle ->
                        extras.keySet().forEach { key: String ->
                            if (key.startsWith(EXTRA_CUSTOM_DATA_PREFIX)) {
                                // Only prefixed keys are copied, and they keep the prefix, so the
                                // app reads for example pigeon_data_section rather than section. A
                                // value that is not a String arrives as null.
                                launchIntent.putExtra(key, extras.getString(key))
                            }
                        }
                    }

                    // Add notification metadata
                    launchIntent.putExtra(EXTRA_NOTIFICATION_ID, intent.getStringExtra(EXTRA_NOTIFICATION_ID))
                    launchIntent.putExtra(EXTRA_NOTIFICATION_TITLE, intent.getStringExtra(EXTRA_NOTIFICATION_TITLE))
                    launchIntent.putExtra(EXTRA_NOTIFICATION_BODY, intent.getStringExtra(EXTRA_NOTIFICATION_BODY))

                    // Launch with clear top flags
                    launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                       // CLEAR_TOP makes an existing instance of the launcher
                                       // activity receive the intent after the activities above it
                                       // are finished, instead of a new copy being stacked.
                                       Intent.FLAG_ACTIVITY_CLEAR_TOP

                    context.startActivity(launchIntent)
                } else {
                    logger.warn(TAG, "[CLICK] Could not get launch intent for package: ${context.packageName}")
                }
            }

        } catch (e: Exception) {
            // Navigation failures are logged and swallowed, so a bad intent never crashes the app
            // on tap.
            logger.error(TAG, "[CLICK] Error handling notification click: ${e.message}", e)
        }
    }

    /**
     * Track notification click statistics.
     */
    private fun trackClickStats(intent: Intent) {
        // Each guard below ends the coroutine without reporting: the SDK is not initialised,
        // messageId is blank, configuration or API client is missing, or there is no current
        // token.
        receiverScope.launch {
            try {
                if (!PigeonSDK.isInitialized()) {
                    logger.warn(TAG, "[STATS] SDK not initialized, cannot track click")
                    return@launch
                }

                val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID)
                val topicName = intent.getStringExtra(EXTRA_TOPIC_NAME)

                if (messageId.isNullOrBlank()) {
                    logger.warn(TAG, "[STATS] Cannot track click: messageId not found")
                    return@launch
                }

                val sdk = PigeonSDK.getInstance()
                val config = sdk.configuration
                val apiClient = sdk.apiClient

                if (config == null || apiClient == null) {
                    logger.warn(TAG, "[STATS] Cannot track click: config or apiClient not available")
                    return@launch
                }

                val statsTracker = NotificationStatsTracker(
                    apiClient = apiClient,
                    tenantId = config.tenantId
                )

                val token = sdk.getCurrentToken()?.token

                if (token == null) {
                    logger.warn(TAG, "[STATS] Cannot track click: FCM token not available")
                    return@launch
                }

                // Build customData map with messageId and topicName
                val customData = mutableMapOf<String, String>()
                // messageId is non-blank here because blank values returned above, while topicName
                // is added only when it is non-blank.
                customData["messageId"] = messageId
                if (!topicName.isNullOrBlank()) {
                    customData["topicName"] = topicName
                }

                // Reconstruct PigeonNotification from Intent extras with messageId in customData
                val notification = PigeonNotification(
                    title = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE) ?: "",
                    body = intent.getStringExtra(EXTRA_NOTIFICATION_BODY) ?: "",
                    customData = customData,
                    notificationId = intent.getStringExtra(EXTRA_NOTIFICATION_ID) ?: messageId,
                )

                // Only the first ten characters of the token reach the log.
                logger.info(TAG, "[STATS] Tracking click for messageId: $messageId with token: ${token.take(10)}...")

                // The notification is rebuilt from extras only to carry ids to the tracker.
                // Missing title and body become empty strings, and a missing notification id falls
                // back to messageId.
                statsTracker.trackClick(notification, token)
            } catch (e: Exception) {
                logger.error(TAG, "[STATS] Error tracking click stats: ${e.message}", e)
            }
        }
    }

    companion object {
        private const val TAG = "[NOTIFICATION]"

        /**
         * Action for notification click broadcasts.
         */
        const val ACTION_NOTIFICATION_CLICK = "com.welnefen.pigeon.NOTIFICATION_CLICK"

        /**
         * Intent extra keys for notification data.
         */
        const val EXTRA_URL = "pigeon_url"
        /**
         * Any extra starting with this prefix is forwarded to the launch intent unchanged.
         */
        const val EXTRA_CUSTOM_DATA_PREFIX = "pigeon_data_"
        const val EXTRA_NOTIFICATION_ID = "pigeon_notification_id"
        const val EXTRA_NOTIFICATION_TITLE = "pigeon_notification_title"
        const val EXTRA_NOTIFICATION_BODY = "pigeon_notification_body"
        const val EXTRA_MESSAGE_ID = "pigeon_message_id"
        const val EXTRA_TOPIC_NAME = "pigeon_topic_name"

    }
}
