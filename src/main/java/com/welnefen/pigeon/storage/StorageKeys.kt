/*
 * Holds the key names for persisted SDK state: configuration, token, device identity, user profile
 * and token lifecycle values. The USER_* values match the private keys SecureStorage uses in its
 * profile methods, so both refer to the same stored entries.
 */
package com.welnefen.pigeon.storage

/**
 * Storage keys used for persisting SDK state.
 */
internal object StorageKeys {
    // Configuration keys
    const val CONFIG_API_KEY = "com.welnefen.pigeon.sdk.config.apiKey"
    const val CONFIG_BASE_URL = "com.welnefen.pigeon.sdk.config.baseURL"
    const val CONFIG_TENANT_ID = "com.welnefen.pigeon.sdk.config.tenantId"
    /**
     * TOKEN is also a string prefix of the TOKEN_* lifecycle keys below, so a prefix match on it
     * would include them.
     */
    const val TOKEN = "com.welnefen.pigeon.sdk.token"

    // Device identity keys
    const val DEVICE_ID = "com.welnefen.pigeon.sdk.device_id"

    // User profile keys
    const val USER_ID = "com.welnefen.pigeon.sdk.user.userId"
    const val USER_NAME = "com.welnefen.pigeon.sdk.user.userName"
    const val USER_EMAIL = "com.welnefen.pigeon.sdk.user.email"
    const val USER_PHONE_NUMBER = "com.welnefen.pigeon.sdk.user.phoneNumber"

    // Token lifecycle keys
    const val TOKEN_HASH = "com.welnefen.pigeon.sdk.token.hash"
    const val TOKEN_REGISTRATION_TIMESTAMP = "com.welnefen.pigeon.sdk.token.registration_ts"
    const val TOKEN_UPDATED_TIMESTAMP = "com.welnefen.pigeon.sdk.token.updated_ts"
    const val TOKEN_STATUS = "com.welnefen.pigeon.sdk.token.status"
    const val REGISTRATION_STATE = "com.welnefen.pigeon.sdk.registration_state"
    const val LAST_SYNC_TIMESTAMP = "com.welnefen.pigeon.sdk.last_sync_ts"
}
