/*
 * Receives a tapped notification's intent and reports the click to the backend in the background.
 * It then sends the user either to a URL or to the app's launch activity, and finishes at once.
 * onCreate starts the stats coroutine before navigating, and that coroutine runs on an IO scope
 * owned by this object rather than by the activity lifecycle, so finish() does not stop it. All
 * data arrives through intent extras keyed by the companion constants.
 */
package com.welnefen.pigeon.notification

import android.app.Activity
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
 * Activity that handles notification clicks.
 *
 * This activity:
 * - Tracks click statistics
 * - Opens URL if specified
 * - Launches main app if no URL
 * - Passes custom data extras to the main app
 */
class NotificationClickActivity : Activity() {

    private val logger = Logger

    // Coroutine scope for async operations
    private val activityScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * No layout is set and the click is handled entirely in onCreate, so finish() at the end makes
     * this activity a pass-through.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        logger.debug(TAG, "[CLICK] Notification click activity started")

        val intent = intent

        // Track click stats asynchronously
        trackClickStats(intent)

        // Handle notification click
        handleNotificationClick(intent)

        // Finish immediately
        finish()
    }

    /**
     * Handles the notification click action.
     *
     * If URL is present: Opens the URL
     * If no URL: Launches the main app
     */
    private fun handleNotificationClick(intent: Intent) {
        try {
            // A present URL takes priority over launching the app, and an empty string still
            // counts as present and is passed to Uri.parse.
            val url = intent.getStringExtra(EXTRA_URL)

            if (url != null) {
                logger.info(TAG, "[CLICK] Opening URL: $url")
                val urlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // NEW_TASK puts the viewer in its own task, apart from this activity, which
                // finishes right after.
                urlIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(urlIntent)
            } else {
                logger.debug(TAG, "[CLICK] Launching main app")
                val mainIntent = packageManager.getLaunchIntentForPackage(packageName)

                if (mainIntent != null) {
                    // Pass through the custom data extras from the click intent
                    val extras = intent.extras
                    if (extras != null) {
                        for (key in extras.keySet()) {
                            // Only keys with the pigeon_data_ prefix are copied, so other extras
                            // stay behind; getString yields null for any such key whose value is
                            // not a String.
                            if (key.startsWith("pigeon_data_")) {
                                mainIntent.putExtra(key, extras.getString(key))
                            }
                        }
                    }

                    // Add notification context information
                    mainIntent.putExtra(EXTRA_NOTIFICATION_ID, intent.getStringExtra(EXTRA_NOTIFICATION_ID))
                    // A missing title or body extra is still put on the intent, as a null value.
                    mainIntent.putExtra(EXTRA_NOTIFICATION_TITLE, intent.getStringExtra(EXTRA_NOTIFICATION_TITLE))
                    mainIntent.putExtra(EXTRA_NOTIFICATION_BODY, intent.getStringExtra(EXTRA_NOTIFICATION_BODY))

                    // Start in a new task and clear activities above the launch activity
                    mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP

                    // Because CLEAR_TOP is set, an existing launch activity in the task is brought
                    // forward with the activities above it closed, rather than a new one being
                    // stacked.
                    startActivity(mainIntent)
                } else {
                    logger.warn(TAG, "[CLICK] Could not get launch intent for package: $packageName")
                }
            }
        } catch (e: Exception) {
            // Any failure to start the target, such as no app able to open the URL, is logged and
            // swallowed, and finish() in onCreate still runs.
            logger.error(TAG, "[CLICK] Error handling notification click: ${e.message}", e)
        }
    }

    /**
     * Tracks click statistics asynchronously by calling the backend API.
     * This method runs in a coroutine to avoid blocking the activity.
     */
    private fun trackClickStats(intent: Intent) {
        // The coroutine runs on Dispatchers.IO under a SupervisorJob, so a failing launch does not
        // cancel the scope.
        activityScope.launch {
            try {
                // Check if SDK is initialized, if not try to initialize it
                if (!PigeonSDK.isInitialized()) {
                    logger.debug(TAG, "[STATS] SDK not initialized, attempting to initialize...")
                    try {
                        // Initialization uses this activity as its context; if it throws, no stats
                        // are sent, but navigation on the main thread goes ahead unaffected.
                        PigeonSDK.initialize(this@NotificationClickActivity)
                    } catch (e: Exception) {
                        logger.warn(TAG, "[STATS] Could not initialize SDK: ${e.message}")
                        return@launch
                    }
                }

                // Get messageId from intent
                val messageId = intent.getStringExtra(EXTRA_MESSAGE_ID)
                val topicName = intent.getStringExtra(EXTRA_TOPIC_NAME)

                // If messageId is missing, cannot track stats
                if (messageId.isNullOrBlank()) {
                    logger.warn(TAG, "[STATS] Cannot track click: messageId not found")
                    return@launch
                }

                // Get config and API client from SDK
                val sdkInstance = PigeonSDK.getInstance()
                val config = sdkInstance.configuration
                val apiClient = sdkInstance.apiClient

                // Both values must be non-null even after a successful initialize; if either is
                // missing, tracking ends with only the warning.
                if (config == null || apiClient == null) {
                    logger.warn(TAG, "[STATS] Cannot track click: config or apiClient not available")
                    return@launch
                }

                // Create statsTracker
                val statsTracker = NotificationStatsTracker(
                    apiClient = apiClient,
                    tenantId = config.tenantId
                )

                // Get FCM token
                val token = sdkInstance.getCurrentToken()?.token
                // Without a current token the click is not sent, because trackClick needs the
                // token alongside the notification.
                if (token == null) {
                    logger.warn(TAG, "[STATS] Cannot track click: FCM token not available")
                    return@launch
                }

                // Reconstruct PigeonNotification object with messageId in data
                val data = mutableMapOf<String, String>()
                data["messageId"] = messageId
                // The topic key is added only for a non-blank topic, so messageId m1 with no topic
                // gives data {messageId=m1}.
                if (!topicName.isNullOrBlank()) {
                    data["topicName"] = topicName
                }

                // Title and body fall back to empty strings, and messageId uses the notification
                // ID extra when present; with that extra absent and message ID m1, it becomes m1.
                val notification = PigeonNotification(
                    title = intent.getStringExtra(EXTRA_NOTIFICATION_TITLE).orEmpty(),
                    body = intent.getStringExtra(EXTRA_NOTIFICATION_BODY).orEmpty(),
                    customData = data,
                    notificationId = intent.getStringExtra(EXTRA_NOTIFICATION_ID) ?: messageId
                )

                // Track click
                logger.info(TAG, "[STATS] Tracking click for messageId: $messageId with token: ${token.take(10)}...")
                // Only the first ten characters of the token reach the log line above, and the
                // full token goes to trackClick.
                statsTracker.trackClick(notification, token)

            } catch (e: Exception) {
                // Any exception in the stats path ends here and is only logged, so a failed report
                // never affects navigation.
                logger.error(TAG, "[STATS] Error tracking click stats: ${e.message}", e)
            }
        }
    }

    /**
     * EXTRA_CUSTOM_DATA_PREFIX holds the same prefix that handleNotificationClick matches as a
     * literal string.
     */
    companion object {
        // Intent extra keys for notification data
        const val EXTRA_URL = "pigeon_url"
        const val EXTRA_NOTIFICATION_ID = "pigeon_notification_id"
        const val EXTRA_NOTIFICATION_TITLE = "pigeon_notification_title"
        const val EXTRA_NOTIFICATION_BODY = "pigeon_notification_body"

        // Key-value data extras (prefix for filtering)
        const val EXTRA_CUSTOM_DATA_PREFIX = "pigeon_data_"

        // Message ID and topic name for stats tracking
        const val EXTRA_MESSAGE_ID = "pigeon_message_id"
        const val EXTRA_TOPIC_NAME = "pigeon_topic_name"

        private const val TAG = "[NOTIFICATION]"
    }
}
