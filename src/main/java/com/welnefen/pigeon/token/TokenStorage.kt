/*
 * Persists one PigeonToken and one RegistrationState in SecureStorage as flat entries, one key per
 * field. Reads rebuild the objects and return null when a required field is missing, blank or
 * holds an unknown enum name, so callers see broken data as absence. Optional registration fields
 * are written as "" or 0 and turned back into null on read. Token data and registration state are
 * saved, read and cleared independently of each other.
 */
package com.welnefen.pigeon.token

import com.welnefen.pigeon.models.PigeonToken
import com.welnefen.pigeon.models.RegistrationState
import com.welnefen.pigeon.models.TokenStatus
import com.welnefen.pigeon.storage.SecureStorage

/**
 * Handles persistence operations for push notification tokens using SecureStorage.
 */
class TokenStorage(private val secureStorage: SecureStorage) {
    
    /**
     * These key strings name data already on the device, so renaming one leaves the old values
     * unread.
     */
    companion object {
        private const val KEY_TOKEN = "pigeon_token"
        private const val KEY_TOKEN_HASH = "pigeon_token_hash"
        private const val KEY_REGISTRATION_TS = "pigeon_token_registration_ts"
        private const val KEY_UPDATED_TS = "pigeon_token_updated_ts"
        private const val KEY_STATUS = "pigeon_token_status"
        
        // Registration state storage keys
        private const val KEY_REG_STATUS = "pigeon_registration_status"
        private const val KEY_REG_RETRY_COUNT = "pigeon_registration_retry_count"
        private const val KEY_REG_LAST_ERROR = "pigeon_registration_last_error"
        private const val KEY_REG_LAST_SYNC_TS = "pigeon_registration_last_sync_ts"
        private const val KEY_REG_TOKEN_HASH = "pigeon_registration_token_hash"
    }
    
    /**
     * Save a PigeonToken to storage.
     */
    fun saveToken(token: PigeonToken) {
        secureStorage.putString(KEY_TOKEN, token.token)
        secureStorage.putString(KEY_TOKEN_HASH, token.hash)
        secureStorage.putLong(KEY_REGISTRATION_TS, token.registrationTimestamp)
        secureStorage.putLong(KEY_UPDATED_TS, token.updatedTimestamp)
        // The status is stored as its enum name so that getToken can parse it with valueOf.
        // Renaming a TokenStatus constant makes existing records read as null.
        secureStorage.putString(KEY_STATUS, token.status.name)
    }
    
    /**
     * Retrieve the stored PigeonToken.
     * Returns null if no token is stored or if data is corrupted.
     */
    fun getToken(): PigeonToken? {
        val token = secureStorage.getString(KEY_TOKEN, null) ?: return null
        val hash = secureStorage.getString(KEY_TOKEN_HASH, null) ?: return null
        // Missing timestamps read as 0. A registration timestamp of 0 rejects the record below,
        // but an updated timestamp of 0 is accepted.
        val registrationTs = secureStorage.getLong(KEY_REGISTRATION_TS, 0L)
        val updatedTs = secureStorage.getLong(KEY_UPDATED_TS, 0L)
        val statusString = secureStorage.getString(KEY_STATUS, null) ?: return null
        
        // Validate we have all required fields
        if (token.isBlank() || hash.isBlank() || registrationTs == 0L) {
            return null
        }
        
        // Parse status safely
        val status = try {
            // valueOf throws IllegalArgumentException for an unknown name. That is caught, and the
            // whole token is treated as absent.
            TokenStatus.valueOf(statusString)
        } catch (e: IllegalArgumentException) {
            // Invalid status in storage, return null to indicate corrupted data
            return null
        }
        
        return PigeonToken(
            token = token,
            hash = hash,
            registrationTimestamp = registrationTs,
            updatedTimestamp = updatedTs,
            status = status
        )
    }
    
    /**
     * Clear all stored token data.
     */
    fun clearToken() {
        secureStorage.remove(KEY_TOKEN)
        secureStorage.remove(KEY_TOKEN_HASH)
        secureStorage.remove(KEY_REGISTRATION_TS)
        secureStorage.remove(KEY_UPDATED_TS)
        secureStorage.remove(KEY_STATUS)
    }
    
    /**
     * Check if a token exists in storage.
     */
    fun hasToken(): Boolean {
        // Only the raw token key is checked, so this can be true while getToken returns null for
        // an incomplete or invalid record.
        return secureStorage.getString(KEY_TOKEN, null) != null
    }
    
    /**
     * Update only the status of the existing token.
     */
    fun updateStatus(newStatus: TokenStatus): Boolean {
        // Unlike saveToken, this writes only the status and updated timestamp and leaves the
        // token, hash and registration time as they are.
        if (!hasToken()) {
            return false
        }
        
        secureStorage.putString(KEY_STATUS, newStatus.name)
        secureStorage.putLong(KEY_UPDATED_TS, System.currentTimeMillis())
        return true
    }
    
    /**
     * Save registration state to storage.
     * 
     * @param state RegistrationState to save
     */
    fun saveRegistrationState(state: RegistrationState) {
        secureStorage.putString(KEY_REG_STATUS, state.status.name)
        secureStorage.putInt(KEY_REG_RETRY_COUNT, state.retryCount)
        // Nulls are encoded as "" and 0L because the stored values are non-null.
        // getRegistrationState maps them back to null with takeIf.
        secureStorage.putString(KEY_REG_LAST_ERROR, state.lastError ?: "")
        secureStorage.putLong(KEY_REG_LAST_SYNC_TS, state.lastSyncTimestamp ?: 0L)
        secureStorage.putString(KEY_REG_TOKEN_HASH, state.tokenHash ?: "")
    }
    
    /**
     * Retrieve registration state from storage.
     * 
     * @return RegistrationState if stored, null otherwise
     */
    fun getRegistrationState(): RegistrationState? {
        val statusString = secureStorage.getString(KEY_REG_STATUS, null) ?: return null
        
        val status = try {
            RegistrationState.StateStatus.valueOf(statusString)
        } catch (e: IllegalArgumentException) {
            return null
        }
        
        // A missing retry count reads as 0, the same as a stored zero.
        val retryCount = secureStorage.getInt(KEY_REG_RETRY_COUNT, 0)
        val lastError = secureStorage.getString(KEY_REG_LAST_ERROR, null)
        val lastSyncTs = secureStorage.getLong(KEY_REG_LAST_SYNC_TS, 0L)
        val tokenHash = secureStorage.getString(KEY_REG_TOKEN_HASH, null)
        
        // The second argument is not stored. It is derived on each read and is true only when the
        // status is PENDING_RETRY.
        return RegistrationState(
            status,
            if (status == RegistrationState.StateStatus.PENDING_RETRY) 1 else 0,
            retryCount = retryCount,
            lastError = lastError?.takeIf { it.isNotBlank() },
            lastSyncTimestamp = lastSyncTs.takeIf { it != 0L },
            tokenHash = tokenHash?.takeIf { it.isNotBlank() }
        )
    }
    
    /**
     * Clear registration state from storage.
     */
    fun clearRegistrationState() {
        secureStorage.remove(KEY_REG_STATUS)
        secureStorage.remove(KEY_REG_RETRY_COUNT)
        secureStorage.remove(KEY_REG_LAST_ERROR)
        secureStorage.remove(KEY_REG_LAST_SYNC_TS)
        secureStorage.remove(KEY_REG_TOKEN_HASH)
    }
    
    /**
     * Check if registration state exists.
     */
    fun hasRegistrationState(): Boolean {
        // Only the status key decides presence, matching getRegistrationState, which needs nothing
        // else to return a value.
        return secureStorage.getString(KEY_REG_STATUS, null) != null
    }
    
    /**
     * Get the last sync timestamp.
     * 
     * @return Timestamp in milliseconds, or null if never synced
     */
    fun getLastSyncTimestamp(): Long? {
        val timestamp = secureStorage.getLong(KEY_REG_LAST_SYNC_TS, 0L)
        // A stored 0, or no entry at all, means never synced. Example: nothing saved yet gives the
        // default 0, so this returns null.
        return if (timestamp == 0L) null else timestamp
    }
}
