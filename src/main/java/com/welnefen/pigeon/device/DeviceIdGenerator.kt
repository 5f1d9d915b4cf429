/*
 * Returns one device identifier that stays the same across calls by keeping it in SecureStorage
 * under a fixed key. getDeviceId reuses a stored value that passes a format check. Otherwise it
 * takes the platform ANDROID_ID unless that is blank or listed as known-bad, and as a last resort
 * it makes a random UUID. Storage read and write failures inside getDeviceId are swallowed, so a
 * new ID is still returned when it cannot be saved. clearDeviceId removes the stored value so that
 * the next getDeviceId call picks an ID afresh.
 */
package com.welnefen.pigeon.device

import android.content.Context
import android.provider.Settings
import com.welnefen.pigeon.storage.SecureStorage
import java.util.Locale
import java.util.UUID

/**
 * Generates and manages a unique device identifier
 * Strategy: ANDROID_ID (primary) -> UUID fallback
 * Once generated, the ID is stored and reused for all future calls
 */
class DeviceIdGenerator(
    private val context: Context,
    private val secureStorage: SecureStorage
) {
    companion object {
        private const val DEVICE_ID_KEY = "pigeon_device_id"

        // Known invalid ANDROID_ID values
        private val INVALID_ANDROID_IDS = setOf(
            "9774d56d682e549c",
            "0123456789abcdef"
        )
    }

    /**
     * Gets or generates a unique device identifier
     * @return Device ID string (ANDROID_ID or UUID)
     */
    fun getDeviceId(): String {
        // 1. Check storage first
        try {
            val storedId = secureStorage.getString(DEVICE_ID_KEY, null)
            // A stored value that is blank or fails the format check is ignored and later
            // overwritten; an exception while reading also falls through to generation.
            if (!storedId.isNullOrBlank() && isValidDeviceId(storedId)) {
                return storedId
            }
        } catch (e: Exception) {
            // Continue to generation
        }

        // 2. Try to get ANDROID_ID
        val androidId = getAndroidId()
        // A null here means the settings lookup threw or returned nothing.
        if (androidId != null && isValidAndroidId(androidId)) {
            // Store and return
            try {
                // If this write fails, the ID is still returned and the next call simply reads the
                // same ANDROID_ID again.
                secureStorage.putString(DEVICE_ID_KEY, androidId)
            } catch (e: Exception) {
                // Storage failed, but still return the ID
            }
            return androidId
        }

        // 3. Generate UUID fallback
        val newId = generateUuidId()

        // 4. Store UUID for future use
        try {
            // If this write fails, every later call makes a different UUID, because nothing is
            // found in storage.
            secureStorage.putString(DEVICE_ID_KEY, newId)
        } catch (e: Exception) {
            // Storage failed, but still return the ID
        }

        return newId
    }

    /**
     * Retrieves ANDROID_ID from device settings
     * @return ANDROID_ID string or null if unavailable/failed
     */
    private fun getAndroidId(): String? {
        return try {
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Validates ANDROID_ID is not a known invalid value
     * @param androidId The ANDROID_ID to validate
     * @return true if valid, false if known invalid value or blank
     */
    private fun isValidAndroidId(androidId: String): Boolean {
        // Lowercasing before the check also rejects uppercase forms of the listed values.
        return androidId.isNotBlank() && !INVALID_ANDROID_IDS.contains(androidId.lowercase())
    }

    /**
     * Validates a stored device ID (8-36 letters, digits, underscores or hyphens)
     * @param deviceId The device ID to validate
     * @return true if valid
     */
    private fun isValidDeviceId(deviceId: String): Boolean {
        // A UUID string is 36 characters of hex digits and hyphens, so it passes at exactly the
        // upper length bound.
        val idRegex = "^[a-zA-Z0-9_-]{8,36}$".toRegex()
        return deviceId.matches(idRegex)
    }

    /**
     * Generates a UUID-based device identifier
     * @return UUID v4 string
     */
    private fun generateUuidId(): String {
        return UUID.randomUUID().toString()
    }

    /**
     * Clears the stored device ID
     */
    fun clearDeviceId() {
        // This call is not wrapped in try, so storage exceptions reach the caller, unlike the
        // reads and writes in getDeviceId.
        secureStorage.remove(DEVICE_ID_KEY)
    }
}
