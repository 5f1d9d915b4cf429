/*
 * Wraps one SharedPreferences instance, encrypted when possible and plain otherwise, behind typed
 * get and put calls and a user-profile layer. The store is chosen once at construction, and every
 * later call reads and writes that same instance. The profile methods map each PigeonUser field to
 * a fixed key and spread metadata across keys that share one prefix, so saveUser, getUser and
 * clearUser must agree on those keys. All writes use apply, so a read right after a write sees the
 * new value in memory while the disk write happens afterwards.
 */
package com.welnefen.pigeon.storage

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.welnefen.pigeon.models.PigeonUser

/**
 * Secure storage implementation that uses encrypted SharedPreferences
 * for storing sensitive data like tokens and configuration.
 *
 * Uses AndroidX Security library's EncryptedSharedPreferences.
 */
class SecureStorage(context: Context) {

    /**
     * These strings equal the USER_* values in StorageKeys, so changing one set without the other
     * makes the two name different entries.
     */
    companion object {
        private const val KEY_USER_ID = "com.welnefen.pigeon.sdk.user.userId"
        private const val KEY_USER_NAME = "com.welnefen.pigeon.sdk.user.userName"
        private const val KEY_USER_EMAIL = "com.welnefen.pigeon.sdk.user.email"
        private const val KEY_USER_PHONE = "com.welnefen.pigeon.sdk.user.phoneNumber"
        /**
         * A metadata entry "plan" is stored under this prefix followed by "plan", so the profile
         * methods find metadata by a prefix match over all keys.
         */
        private const val KEY_USER_METADATA_PREFIX = "com.welnefen.pigeon.sdk.user.metadata."
    }

    /**
     * Set during construction, so the choice between encrypted and plain storage is made once per
     * instance.
     */
    private val sharedPreferences: SharedPreferences = createSecurePreferences(context)

    /**
     * Any exception from building the key or opening the encrypted file yields the plain
     * "pigeon_prefs" file instead. That is a separate file, so values written in one mode are not
     * visible from the other.
     */
    private fun createSecurePreferences(context: Context): SharedPreferences {
        return try {
            val masterKey = MasterKey.Builder(context)
                .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                .build()

            // AES256_SIV encrypts key names deterministically, so the same name always maps to the
            // same stored entry and lookups by key work; values use AES256_GCM.
            EncryptedSharedPreferences.create(
                context,
                "pigeon_secure_prefs",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: Exception) {
            // If encrypted storage fails, fall back to regular SharedPreferences
            context.getSharedPreferences("pigeon_prefs", Context.MODE_PRIVATE)
        }
    }

    /**
     * Store a string value securely.
     */
    fun putString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    /**
     * Retrieve a string value.
     */
    fun getString(key: String, defaultValue: String? = null): String? {
        // As with SharedPreferences, reading a key that holds a value of another type throws
        // ClassCastException instead of returning the default.
        return sharedPreferences.getString(key, defaultValue)
    }

    /**
     * Store a long value securely.
     */
    fun putLong(key: String, value: Long) {
        sharedPreferences.edit().putLong(key, value).apply()
    }

    /**
     * Retrieve a long value.
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    /**
     * Store a boolean value securely.
     */
    fun putBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Retrieve a boolean value.
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    /**
     * Store an integer value securely.
     */
    fun putInt(key: String, value: Int) {
        sharedPreferences.edit().putInt(key, value).apply()
    }

    /**
     * Retrieve an integer value.
     */
    fun getInt(key: String, defaultValue: Int = 0): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    /**
     * Remove a specific key.
     */
    fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    /**
     * Check if a key exists.
     */
    fun contains(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    /**
     * Clear all stored data.
     */
    fun clear() {
        // Removes every entry in the file, including configuration and token entries, not only the
        // user profile.
        sharedPreferences.edit().clear().apply()
    }

    /**
     * Get all keys currently stored.
     */
    fun getAllKeys(): Set<String> {
        // getUserMetadata and clearUser rely on these being the names passed to the put methods,
        // so that their prefix match works.
        return sharedPreferences.all.keys
    }

    // User profile methods

    /**
     * Store complete user profile.
     *
     * @param user The Pigeon user profile to save
     */
    fun saveUser(user: com.welnefen.pigeon.models.PigeonUser) {
        // One editor gathers all fields so that they are applied together in a single apply.
        val editor = sharedPreferences.edit()

        editor.putString(KEY_USER_ID, user.userId)
        // A null optional field removes any value left by a previously saved user instead of
        // keeping it.
        user.userName?.let { editor.putString(KEY_USER_NAME, it) } ?: editor.remove(KEY_USER_NAME)
        user.email?.let { editor.putString(KEY_USER_EMAIL, it) } ?: editor.remove(KEY_USER_EMAIL)
        user.phoneNumber?.let { editor.putString(KEY_USER_PHONE, it) } ?: editor.remove(KEY_USER_PHONE)

        // Store metadata with prefix
        user.metadata?.forEach { (key, value) ->
            editor.putString("$KEY_USER_METADATA_PREFIX$key", value)
        }

        // Metadata is only added or overwritten above, so entries saved earlier under other keys
        // stay until clearUser runs. A null map leaves all of them in place.
        editor.apply()
    }

    /**
     * Retrieve the stored user ID.
     *
     * @return The user ID if a user is registered, null otherwise
     */
    fun getUserId(): String? {
        return getString(KEY_USER_ID)
    }

    /**
     * Retrieve the stored user name.
     *
     * @return The user name if available, null otherwise
     */
    fun getUserName(): String? {
        return getString(KEY_USER_NAME)
    }

    /**
     * Retrieve the stored user email.
     *
     * @return The user email if available, null otherwise
     */
    fun getUserEmail(): String? {
        return getString(KEY_USER_EMAIL)
    }

    /**
     * Retrieve the stored user phone number.
     *
     * @return The user phone number if available, null otherwise
     */
    fun getUserPhoneNumber(): String? {
        return getString(KEY_USER_PHONE)
    }

    /**
     * Retrieve stored user metadata.
     *
     * @return Map of user metadata if available, empty map otherwise
     */
    fun getUserMetadata(): Map<String, String> {
        val metadata = mutableMapOf<String, String>()
        // Scans every stored key, so "com.welnefen.pigeon.sdk.user.metadata.plan" becomes
        // "plan". When no key matches, the result is an empty map.
        getAllKeys().forEach { key ->
            if (key.startsWith(KEY_USER_METADATA_PREFIX)) {
                val metadataKey = key.removePrefix(KEY_USER_METADATA_PREFIX)
                getString(key)?.let { value ->
                    metadata[metadataKey] = value
                }
            }
        }
        return metadata
    }

    /**
     * Get the complete user profile.
     *
     * @return PigeonUser object if user exists, null otherwise
     */
    fun getUser(): com.welnefen.pigeon.models.PigeonUser? {
        // Without a stored user id the result is null, even if name, email or metadata entries
        // exist.
        val userId = getUserId() ?: return null

        // An empty metadata map comes back as null, so saving an empty map and saving null read
        // back the same.
        return com.welnefen.pigeon.models.PigeonUser(
            userId = userId,
            userName = getUserName(),
            email = getUserEmail(),
            phoneNumber = getUserPhoneNumber(),
            metadata = getUserMetadata().ifEmpty { null }
        )
    }

    /**
     * Clear all stored user data.
     */
    fun clearUser() {
        // Only profile keys and prefixed metadata keys are removed; configuration, token and
        // device entries stay.
        val editor = sharedPreferences.edit()

        // Remove profile fields
        editor.remove(KEY_USER_ID)
        editor.remove(KEY_USER_NAME)
        editor.remove(KEY_USER_EMAIL)
        editor.remove(KEY_USER_PHONE)

        // Remove metadata
        getAllKeys().forEach { key ->
            if (key.startsWith(KEY_USER_METADATA_PREFIX)) {
                // The key set is read from entries already in the store, before apply, and each
                // matching key is queued on the same editor.
                editor.remove(key)
            }
        }

        editor.apply()
    }

    /**
     * Check if a user is currently stored.
     *
     * @return true if a user ID is stored, false otherwise
     */
    fun hasUser(): Boolean {
        // Depends on the user id alone; the other profile fields do not count.
        return getUserId() != null
    }
}
