/*
 * Builds and posts a system notification for a PigeonNotification. Long bodies get expandable
 * text, and a picture is added when an image URL downloads. displayNotification drives the flow:
 * it builds a tap PendingIntent carrying the notification's fields as pigeon_* extras, picks the
 * small icon, optionally downloads the image on the IO dispatcher, then posts under an int id
 * derived from the string notificationId. That same int is the PendingIntent request code, so
 * posting again with the same string id replaces both the shown notification and its tap intent.
 * The NotificationManager is looked up lazily on first use.
 */
package com.welnefen.pigeon.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import com.welnefen.pigeon.R
import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.models.PigeonNotification
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handler for displaying notifications with images.
 *
 * Downloads images from URLs and displays rich notifications.
 */
class NotificationHandler(private val context: Context) {

    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val logger: Logger = Logger

    /**
     * Display a Pigeon notification.
     *
     * If the notification has an image, it will be downloaded and displayed.
     * Otherwise, a simple text notification will be shown.
     *
     * @param notification PigeonNotification to display
     */
    suspend fun displayNotification(notification: PigeonNotification) {
        // Any failure other than cancellation is logged and swallowed, and in that case
        // nothing is posted. Cancellation propagates to the caller.
        try {
            logger.debug(TAG, "Displaying notification: ${notification.notificationId}")

            // Create intent for notification click
            val launchIntent = getLaunchIntentWithTracking(notification)

            // Build notification
            val builder = NotificationCompat.Builder(context, notification.channelId)
                .setContentTitle(notification.title)
                .setContentText(notification.body)
                .setSmallIcon(getSmallIconResourceId())
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(launchIntent)
                .setDefaults(NotificationCompat.DEFAULT_ALL)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

            // Add rich text style for longer messages
            if (notification.body.length > 40) {
                // Example: a 41-character body gets the expandable text style, while a
                // 40-character body stays collapsed. If an image later downloads, the picture
                // style set below replaces this one.
                builder.setStyle(NotificationCompat.BigTextStyle().bigText(notification.body))
            }

            // Download and add image if present
            if (notification.hasImage()) {
                // A failed or undecodable download gives null, and the text-only notification is
                // posted instead.
                val bitmap = downloadImage(notification.imageUrl)
                if (bitmap != null) {
                    // Use BigPictureStyle for notifications with images
                    builder.setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(bitmap)
                            .bigLargeIcon(null as Bitmap?) // Hide large icon when expanded
                    )
                    builder.setLargeIcon(bitmap) // Show small version in collapsed state
                }
            }

            // Display notification
            val id = generateNotificationId(notification)
            // Calling notify with an id that is already shown replaces that notification rather
            // than adding a second one.
            notificationManager.notify(id, builder.build())

            logger.info(TAG, "Notification displayed: id=$id, title='${notification.title}'")

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logger.error(TAG, "Failed to display notification: ${e.message}", e)
        }
    }

    /**
     * Cancel a specific notification by ID.
     */
    fun cancelNotification(notificationId: Int) {
        // The id must be the hashed int from generateNotificationId, not the notification's string
        // id.
        notificationManager.cancel(notificationId)
        logger.debug(TAG, "Cancelled notification: $notificationId")
    }

    /**
     * Cancel all notifications.
     */
    fun cancelAllNotifications() {
        notificationManager.cancelAll()
        logger.debug(TAG, "Cancelled all notifications")
    }

    /**
     * Get PendingIntent for launching the app with notification data.
     * Creates an intent to NotificationClickActivity that tracks the click before handling URL/app launch.
     */
    private fun getLaunchIntentWithTracking(notification: PigeonNotification): PendingIntent {
        // The PendingIntent is created with FLAG_UPDATE_CURRENT, so a later notification with the
        // same request code overwrites the extras of the earlier one. It also uses FLAG_IMMUTABLE,
        // so the extras cannot be filled in by the sender's receiver.
        logger.debug(TAG, "Custom data: ${notification.customData}")
        // Create intent to NotificationClickActivity which will track click stats
        val intent = Intent(context, NotificationClickActivity::class.java).apply {
            // These keys are the same strings as NotificationClickReceiver's EXTRA_* constants, so
            // the click side reads them back under those names.
            putExtra("pigeon_notification_id", notification.notificationId)
            putExtra("pigeon_notification_title", notification.title)
            putExtra("pigeon_notification_body", notification.body)

            // Extract messageId and topicName from customData for click tracking
            val messageId = notification.getCustomDataValue("messageId")
            val topicName = notification.getCustomDataValue("topicName")

            // A missing messageId leaves its extra unset, and the receiver then skips stat
            // reporting for the tap.
            if (messageId != null) {
                putExtra("pigeon_message_id", messageId)
            }
            if (topicName != null) {
                putExtra("pigeon_topic_name", topicName)
            }

            // If notification has URL, add it to intent
            notification.getUrl()?.let { uri ->
                logger.info(TAG, "Notification has URL, will track click then open: $uri")
                // When a URL is present, the click side opens it instead of launching the app.
                putExtra("pigeon_url", uri.toString())
            } ?: run {
                logger.debug(TAG, "No URL found, will track click then launch app")
            }

            // Add all custom data fields as extras
            if (notification.hasCustomData()) {
                // Every custom-data entry, messageId and topicName included, is also added under
                // the pigeon_data_ prefix so the click side can forward it to the app.
                notification.customData.forEach { (key: String, value: String) ->
                    putExtra("pigeon_data_$key", value)
                }
            }

            // Start in a fresh task
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        // Request code is derived from the notification so each one gets its own PendingIntent
        return PendingIntent.getActivity(
            context,
            generateNotificationId(notification),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /**
     * Download image from URL.
     *
     * @param imageUrl URL of the image to download
     * @return Bitmap or null if download fails
     */
    private suspend fun downloadImage(imageUrl: String?): Bitmap? {
        // Null, empty or whitespace-only URLs skip the network entirely.
        if (imageUrl.isNullOrBlank()) {
            return null
        }

        return withContext(Dispatchers.IO) {
            try {
                logger.debug(TAG, "Downloading notification image: $imageUrl")

                val url = URL(imageUrl)
                // The connection is wrapped by Firebase Performance instrumentation so the request
                // is measured. If connect throws for an unreachable host, or the connect or a read
                // times out, the error lands in the catch below.
                val connection = (FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection).apply {
                    doInput = true
                    connectTimeout = TIMEOUT_MS
                    readTimeout = TIMEOUT_MS
                    connect()
                }

                val inputStream: InputStream = connection.getInputStream()
                // decodeStream returns null when the bytes are not a decodable image, which is
                // logged as a warning rather than an error.
                val bitmap = BitmapFactory.decodeStream(inputStream)
                inputStream.close()

                if (bitmap != null) {
                    logger.debug(TAG, "Image downloaded successfully: ${bitmap.width}x${bitmap.height}")
                } else {
                    logger.warn(TAG, "Failed to decode image from stream: $imageUrl")
                }

                bitmap
            } catch (e: Exception) {
                logger.error(TAG, "Failed to download notification image: ${e.message}", e)
                null
            }
        }
    }

    /**
     * Get the small icon resource ID for notifications.
     * Checks if the app has added a custom notification icon, otherwise uses SDK default.
     *
     * @return Drawable resource ID for the notification icon
     */
    private fun getSmallIconResourceId(): Int {
        // Try to get app's custom notification icon first
        val customIconRes = context.resources.getIdentifier(
            "ic_notification",
            "drawable",
            context.packageName
        )

        // getIdentifier returns 0 when the app defines no drawable named ic_notification, so 0
        // selects the SDK's bundled icon.
        return when {
            // If app has added custom notification icon, use it
            customIconRes != 0 -> {
                logger.debug(TAG, "Using custom notification icon: ic_notification")
                customIconRes
            }
            // Otherwise, use default icon from SDK resources
            else -> {
                logger.debug(TAG, "Using default SDK notification icon")
                R.drawable.ic_pigeon_notification
            }
        }
    }

    /**
     * Generate a notification ID based on the notification ID string.
     *
     * @param notification PigeonNotification
     * @return Integer ID
     */
    private fun generateNotificationId(notification: PigeonNotification): Int {
        // String hashCode is deterministic, so the same notificationId always maps to the same
        // int. Two different strings with equal hashes share one slot.
        return notification.notificationId.hashCode()
    }

    companion object {
        private const val TAG = "[NOTIFICATION]"
        // As the SDK's network client: a stalled image server gives up after 30 s, and the text-only
        // notification is posted.
        private const val TIMEOUT_MS = 30_000
    }
}
