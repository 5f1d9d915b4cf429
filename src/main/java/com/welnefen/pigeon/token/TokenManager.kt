/*
 * Keeps one push token on record, compares tokens by SHA-256 hash, tracks the token's status and
 * debounces token refreshes. All token state lives in TokenStorage. Each status change reads the
 * stored PigeonToken, copies it with the new status and writes the whole record back through
 * TokenStorage.saveToken. handleTokenRefresh is the main path: it drops calls inside the debounce
 * window, marks a different old token EXPIRED, then saves the new one and returns both. The
 * optional SecureStorage serves only the user-info methods, which return empty, false or do
 * nothing when it is absent.
 */
package com.welnefen.pigeon.token

import com.welnefen.pigeon.models.PigeonToken
import com.welnefen.pigeon.models.TokenStatus
import com.welnefen.pigeon.storage.SecureStorage
import com.jaldelin.bbtvanalytic.util.Sha256Utils as HashUtils

/**
 * Coordinates token lifecycle: storage operations, comparison, and change detection.
 * 
 * This class provides a high-level interface for token management operations,
 * combining TokenStorage (persistence) with hash-based comparison utilities.
 */
class TokenManager(
    private val tokenStorage: TokenStorage,
    private val secureStorage: SecureStorage? = null
) {
    
    // Token refresh debouncing
    @Volatile
    private var lastRefreshTimestamp: Long = 0L
    
    companion object {
        /**
         * The window counts from the last accepted refresh, held in memory by
         * lastRefreshTimestamp. Because that field starts at 0, the first refresh on each new
         * TokenManager always passes, since the elapsed time is the whole epoch time.
         */
        private const val DEBOUNCE_WINDOW_MS = 60_000L // 60 seconds
    }
    
    /**
     * Save a new token (hashes it automatically).
     * 
     * @param token The PUSH token to save
     * @return The saved PigeonToken object
     */
    fun saveToken(token: String): PigeonToken {
        // Each save builds a new record with PigeonToken.create rather than copying the stored
        // one, so any earlier status and timestamps are replaced.
        val hash = HashUtils.sha256(token)
        val currentTime = System.currentTimeMillis()
        val pigeonToken = PigeonToken.create(token, hash, currentTime)
        tokenStorage.saveToken(pigeonToken)
        return pigeonToken
    }
    
    /**
     * Get the current stored token.
     * 
     * @return The stored PigeonToken, or null if no token is stored
     */
    fun getToken(): PigeonToken? {
        return tokenStorage.getToken()
    }
    
    /**
     * Compare two tokens by their hashes.
     * 
     * @param token1 First token
     * @param token2 Second token
     * @return true if tokens are identical, false otherwise
     */
    fun compareTokens(token1: String, token2: String): Boolean {
        val hash1 = HashUtils.sha256(token1)
        val hash2 = HashUtils.sha256(token2)
        // Both strings are hashed on every call, and the result is decided only by whether the two
        // digests are equal.
        return hash1 == hash2
    }
    
    /**
     * Detect if a token has changed compared to the stored token.
     * 
     * @param newToken The new token to compare
     * @return true if the new token is different from the stored token, false otherwise
     */
    fun detectTokenChange(newToken: String): Boolean {
        val storedToken = getToken()
        
        // No stored token means no change (first token)
        if (storedToken == null) {
            // A first token reports no change, so this cannot tell "first token" apart from "same
            // token"; use hasToken for that.
            return false
        }
        
        // Compare hashes
        return !compareTokens(storedToken.token, newToken)
    }
    
    /**
     * Update the status of the current token.
     * 
     * @param newStatus The new TokenStatus
     * @return The updated PigeonToken, or null if no token is stored
     */
    fun updateStatus(newStatus: TokenStatus): PigeonToken? {
        // This goes through TokenStorage.saveToken with the full record, not
        // TokenStorage.updateStatus, so the updated timestamp is whatever withStatus sets.
        val currentToken = getToken() ?: return null
        val updatedToken = currentToken.withStatus(newStatus)
        tokenStorage.saveToken(updatedToken)
        return updatedToken
    }
    
    /**
     * Mark the current token as registered.
     * 
     * @return The updated PigeonToken, or null if no token is stored
     */
    fun markTokenAsRegistered(): PigeonToken? {
        return updateStatus(TokenStatus.REGISTERED)
    }
    
    /**
     * Mark the current token as expired.
     * 
     * @return The updated PigeonToken, or null if no token is stored
     */
    fun markTokenAsExpired(): PigeonToken? {
        return updateStatus(TokenStatus.EXPIRED)
    }
    
    /**
     * Mark the current token as failed.
     * 
     * @return The updated PigeonToken, or null if no token is stored
     */
    fun markTokenAsFailed(): PigeonToken? {
        return updateStatus(TokenStatus.FAILED)
    }
    
    /**
     * Clear the stored token.
     */
    fun clearToken() {
        tokenStorage.clearToken()
    }
    
    /**
     * Check if a token is stored.
     * 
     * @return true if a token exists, false otherwise
     */
    fun hasToken(): Boolean {
        return tokenStorage.hasToken()
    }
    
    /**
     * Check if the current token needs registration.
     * 
     * @return true if the token is stored and needs registration, false otherwise
     */
    fun needsRegistration(): Boolean {
        val token = getToken() ?: return false
        return token.needsRegistration()
    }
    
    /**
     * Handle token refresh with debouncing.
     * Prevents rapid duplicate refresh events.
     * 
     * Logic:
     * 1. If within 60-second debounce window: ignore all refreshes
     * 2. If a different token was stored: mark old token as EXPIRED
     * 3. Save the new token
     * 
     * @param newToken The newly received token
     * @return The old token (or null) and the new token, or null if refresh is ignored due to debouncing
     */
    fun handleTokenRefresh(newToken: String): Pair<String?, String>? {
        // Example: last accepted refresh at 100000 ms and a call at 130000 gives 30000 < 60000, so
        // it returns null and nothing is saved. A call at 170000 gives 70000 and goes ahead.
        // Ignored calls leave the timestamp unchanged.
        val currentTime = System.currentTimeMillis()
        
        // Step 1: Check debounce window (60 seconds)
        if (currentTime - lastRefreshTimestamp < DEBOUNCE_WINDOW_MS) {
            // Within debounce window - ignore this refresh
            return null
        }
        
        // Get the currently stored token
        val oldToken = getToken()?.token
        
        // Step 2: Different token received - mark old token as EXPIRED
        if (oldToken != null && !compareTokens(oldToken, newToken)) {
            // The EXPIRED record is written and then overwritten by saveToken just below, so the
            // old token leaves this method only through the returned pair.
            markTokenAsExpired()
        }
        
        // Save new token
        saveToken(newToken)
        
        // Update timestamp
        lastRefreshTimestamp = currentTime
        
        // Return old token and new token
        return Pair(oldToken, newToken)
    }
    
    /**
     * Check if currently within the debounce window.
     * 
     * @return true if within 60-second debounce window, false otherwise
     */
    fun isWithinDebounceWindow(): Boolean {
        val currentTime = System.currentTimeMillis()
        return currentTime - lastRefreshTimestamp < DEBOUNCE_WINDOW_MS
    }
    
    /**
     * Get the remaining time in the debounce window.
     * 
     * @return Remaining time in milliseconds, or 0 if not in debounce window
     */
    fun getDebounceWindowRemaining(): Long {
        // Example: last refresh at 100000 and now 145000 gives elapsed 45000, so 15000 ms remain.
        val currentTime = System.currentTimeMillis()
        val elapsed = currentTime - lastRefreshTimestamp
        return if (elapsed < DEBOUNCE_WINDOW_MS) {
            DEBOUNCE_WINDOW_MS - elapsed
        } else {
            0L
        }
    }
    
    // User info retrieval
    
    /**
     * Get current user information as a map.
     * Returns userId, userName, email and phoneNumber if available.
     * 
     * @return Map containing user information (may be empty if not set)
     */
    fun getUserInfo(): Map<String, String> {
        // Only non-null values are added, so the map holds zero to four entries, keyed by the
        // fixed names below.
        val storage = secureStorage ?: return emptyMap()
        
        return buildMap {
            storage.getUserId()?.let { put("userId", it) }
            storage.getUserName()?.let { put("userName", it) }
            storage.getUserEmail()?.let { put("email", it) }
            storage.getUserPhoneNumber()?.let { put("phoneNumber", it) }
        }
    }
    
    /**
     * Check if a user is currently set.
     * 
     * @return true if a user id is available, false otherwise
     */
    fun hasUserSet(): Boolean {
        // Only the user id counts. A stored name, email or phone number without an id gives false.
        return secureStorage?.getUserId() != null
    }
    
    /**
     * Clear user information from storage.
     */
    fun clearUserInfo() {
        secureStorage?.clearUser()
    }
    
    /**
     * Get the last sync timestamp.
     * 
     * @return Timestamp in milliseconds, or null if never synced
     */
    fun getLastSyncTimestamp(): Long? {
        // This reads the registration sync key in TokenStorage, which saveRegistrationState sets,
        // not a field of the token itself.
        return tokenStorage.getLastSyncTimestamp()
    }
}
