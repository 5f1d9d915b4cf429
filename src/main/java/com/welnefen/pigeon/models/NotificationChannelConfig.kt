/*
 * Holds the settings for one Android notification channel as an immutable value, built either
 * directly through the constructor or through the nested Builder. Builder and default() check that
 * the channel ID and name are not blank, while the constructor itself checks nothing. equals and
 * hashCode are written by hand so two configs with equal vibration arrays compare and hash as
 * equal, which the generated data-class versions would not do for a LongArray.
 */
package com.welnefen.pigeon.models

import android.app.NotificationManager
import android.net.Uri

/**
 * Configuration for Android notification channels.
 * Used to customize notification behavior on Android O+.
 * 
 * @property channelId The unique identifier for this channel
 * @property name The user-visible name of the channel
 * @property description The user-visible description of the channel
 * @property importance The importance level of notifications (default: NotificationManager.IMPORTANCE_DEFAULT)
 * @property enableVibration Whether to enable vibration (default: false)
 * @property vibrationPattern The vibration pattern if enabled (default: null for system default)
 * @property enableLights Whether to enable light (default: false)
 * @property lightColor The light color if enabled (default: 0)
 * @property showBadge Whether to show badge on launcher icon (default: true)
 * @property sound The URI of the notification sound (default: null for system default)
 */
data class NotificationChannelConfig(
    val channelId: String,
    val name: String,
    val description: String? = null,
    val importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
    val enableVibration: Boolean = false,
    val vibrationPattern: LongArray? = null,
    val enableLights: Boolean = false,
    val lightColor: Int = 0,
    val showBadge: Boolean = true,
    val sound: android.net.Uri? = null
) {
    // Vibration patterns are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any other type, or null, returns false here.
        if (javaClass != other?.javaClass) return false

        // The class check above makes this cast always succeed.
        other as NotificationChannelConfig

        if (channelId != other.channelId) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (importance != other.importance) return false
        if (enableVibration != other.enableVibration) return false
        // Both null counts as equal; one null and one non-null does not; otherwise the arrays must
        // hold the same values in the same order.
        if (vibrationPattern != null) {
            if (other.vibrationPattern == null) return false
            if (!vibrationPattern.contentEquals(other.vibrationPattern)) return false
        } else if (other.vibrationPattern != null) return false
        if (enableLights != other.enableLights) return false
        if (lightColor != other.lightColor) return false
        if (showBadge != other.showBadge) return false
        if (sound != other.sound) return false

        return true
    }

    /**
     * Uses contentHashCode for the pattern and the usual 31-multiplier fold over every field
     * compared in equals, so configs that are equal always hash the same.
     */
    override fun hashCode(): Int {
        var result = channelId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + importance
        result = 31 * result + enableVibration.hashCode()
        result = 31 * result + (vibrationPattern?.contentHashCode() ?: 0)
        result = 31 * result + enableLights.hashCode()
        result = 31 * result + lightColor
        result = 31 * result + showBadge.hashCode()
        result = 31 * result + (sound?.hashCode() ?: 0)
        return result
    }

    companion object {
        /**
         * Creates a configuration with system default settings.
         */
        fun default(channelId: String, name: String): NotificationChannelConfig {
            // Going through the Builder means a blank ID or name throws IllegalArgumentException,
            // unlike calling the constructor directly.
            return Builder(channelId).setName(name).build()
        }
    }

    /**
     * Builder for creating NotificationChannelConfig instances.
     */
    class Builder(private val channelId: String) {
        /**
         * Starts empty, so build() fails unless setName is called with a non-blank value; the
         * other fields start at the same defaults as the constructor.
         */
        private var name: String = ""
        private var description: String? = null
        private var importance: Int = NotificationManager.IMPORTANCE_DEFAULT
        private var enableVibration: Boolean = false
        private var vibrationPattern: LongArray? = null
        private var enableLights: Boolean = false
        private var lightColor: Int = 0
        private var showBadge: Boolean = true
        private var sound: android.net.Uri? = null

        /**
         * Each setter returns this builder through apply, so calls can be chained and later calls
         * overwrite earlier ones.
         */
        fun setName(name: String) = apply { this.name = name }
        fun setDescription(description: String?) = apply { this.description = description }
        fun setImportance(importance: Int) = apply { this.importance = importance }
        fun enableVibration(enable: Boolean) = apply { this.enableVibration = enable }
        /**
         * The array reference is stored and later passed to the config as is, so changing the
         * array afterwards changes the built config too.
         */
        fun setVibrationPattern(pattern: LongArray?) = apply { this.vibrationPattern = pattern }
        fun enableLights(enable: Boolean) = apply { this.enableLights = enable }
        fun setLightColor(color: Int) = apply { this.lightColor = color }
        fun setShowBadge(show: Boolean) = apply { this.showBadge = show }
        fun setSound(soundUri: android.net.Uri?) = apply { this.sound = soundUri }

        fun build(): NotificationChannelConfig {
            // Validation happens only at build time; require throws IllegalArgumentException
            // carrying the given message.
            require(channelId.isNotBlank()) { "Channel ID cannot be blank" }
            require(name.isNotBlank()) { "Channel name cannot be blank" }
            
            return NotificationChannelConfig(
                channelId = channelId,
                name = name,
                description = description,
                importance = importance,
                enableVibration = enableVibration,
                vibrationPattern = vibrationPattern,
                enableLights = enableLights,
                lightColor = lightColor,
                showBadge = showBadge,
                sound = sound
            )
        }
    }
}
