/*
 * Creates, rebuilds, deletes and looks up Android notification channels. It does real work only on
 * API 26 and above; on older devices it does nothing, or answers as if the channel were present.
 * Every public method checks the SDK level first, so the lazily fetched NotificationManager is
 * never touched on older devices. createChannel and updateChannel both turn a
 * NotificationChannelConfig into a platform channel through buildNotificationChannel, while
 * createDefaultChannel builds its fixed channel inline. No state is kept beyond the context and
 * the lazy manager, so the methods can be called in any order.
 */
package com.welnefen.pigeon.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build

import com.welnefen.pigeon.logging.Logger
import com.welnefen.pigeon.models.NotificationChannelConfig

/**
 * Manages Android Notification Channels for the Pigeon SDK.
 *
 * This class handles the creation, updating, and deletion of notification channels.
 * Notification channels are only required on Android 8.0+ (API 26+).
 *
 * ## Default Channel
 * - Channel ID: [DEFAULT_CHANNEL_ID]
 * - Name: "Push Notifications"
 * - Importance: HIGH
 *
 * @see NotificationChannelConfig for channel configuration options
 */
internal class ChannelManager(private val context: Context) {

    /**
     * DEFAULT_CHANNEL_ID is public so callers can post to the channel that createDefaultChannel
     * registers, and TAG prefixes every log line written here.
     */
    companion object {
        /**
         * Default notification channel ID.
         */
        const val DEFAULT_CHANNEL_ID = "pigeon_default_channel"
        private const val TAG = "[NOTIFICATION]"
    }

    /**
     * Resolved on first access only, and every access sits behind the API 26 check, so the system
     * service is never looked up on older devices.
     */
    private val notificationManager: NotificationManager by lazy {
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    private val logger = Logger

    /**
     * Creates the default notification channel.
     */
    fun createDefaultChannel() {
        // Registering a channel ID that already exists does not add a second channel, so calling
        // this more than once is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                DEFAULT_CHANNEL_ID,
                "Push Notifications",
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = "Default channel for Pigeon push notifications"
                setShowBadge(true)
            }

            notificationManager.createNotificationChannel(channel)
            logger.info(TAG, "Created default notification channel: $DEFAULT_CHANNEL_ID")
        }
    }

    /**
     * Creates a notification channel from the provided configuration.
     *
     * @param config The channel configuration
     */
    fun createChannel(config: NotificationChannelConfig) {
        // Below API 26 nothing is registered, and the debug log records the level that was
        // skipped, for example API 25.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = buildNotificationChannel(config)
            notificationManager.createNotificationChannel(channel)
            logger.info(TAG, "Created notification channel: ${config.channelId} (${config.name})")
        } else {
            logger.debug(TAG, "Skipping channel creation on API ${Build.VERSION.SDK_INT} (requires API 26+)")
        }
    }

    /**
     * Updates an existing notification channel with new configuration.
     * Creates the channel if it does not exist yet.
     *
     * @param config The new channel configuration
     */
    fun updateChannel(config: NotificationChannelConfig) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // A null result means no channel with this ID is registered, and that decides between
            // rebuilding it and handing off to createChannel.
            val existingChannel = notificationManager.getNotificationChannel(config.channelId)

            if (existingChannel != null) {
                // Create updated channel
                val updatedChannel = buildNotificationChannel(config)

                // Recreate the channel (updateChannel doesn't exist in Android API)
                notificationManager.createNotificationChannel(updatedChannel)
                logger.info(TAG, "Updated notification channel: ${config.channelId}")
            } else {
                // The missing channel is still created, so on API 26 and above the channel exists
                // after this call whichever branch ran.
                logger.warn(TAG, "Cannot update channel ${config.channelId}: channel does not exist")
                createChannel(config) // Create it if it doesn't exist
            }
        }
    }

    /**
     * Deletes a notification channel.
     *
     * @param channelId The channel ID to delete
     */
    fun deleteChannel(channelId: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.deleteNotificationChannel(channelId)
            logger.info(TAG, "Deleted notification channel: $channelId")
        }
    }

    /**
     * Checks if a notification channel exists.
     *
     * @param channelId The channel ID to check
     * @return true if channel exists, false otherwise
     */
    fun channelExists(channelId: String): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.getNotificationChannel(channelId) != null
        } else {
            // Below API 26 this always reports true, so callers that create a channel only when it
            // is missing will skip creation there.
            true // Notification channels don't exist on older versions
        }
    }

    /**
     * Builds an Android NotificationChannel from the configuration.
     *
     * @param config The channel configuration
     * @return Configured NotificationChannel instance
     */
    private fun buildNotificationChannel(config: NotificationChannelConfig): NotificationChannel {
        // The constructor takes the ID, name and importance exactly as given in the config, and
        // the settings below add the optional values on top.
        return NotificationChannel(
            config.channelId,
            config.name,
            config.importance
        ).apply {
            // Optional description
            config.description?.let { text ->
                description = text
            }

            // Vibration
            if (config.enableVibration) {
                enableVibration(true)
                // The pattern is applied only while vibration is enabled, and a null pattern
                // leaves the channel's default in place.
                config.vibrationPattern?.let { pattern ->
                    vibrationPattern = pattern
                }
            } else {
                enableVibration(false)
            }

            // Lights
            if (config.enableLights) {
                enableLights(true)
                // A lightColor of 0 counts as unset, so with lights on and a color of 0 the
                // channel keeps its default color instead of being given 0.
                if (config.lightColor != 0) {
                    lightColor = config.lightColor
                }
            } else {
                enableLights(false)
            }

            // Badge
            setShowBadge(config.showBadge)

            // Sound
            config.sound?.let { soundUri: Uri ->
                val audioAttributes = AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
                // With a null sound URI, setSound is never called and the channel keeps the sound
                // it was built with; a non-null URI plays with notification usage and sonification
                // content type.
                setSound(soundUri, audioAttributes)
            }
        }
    }
}
