/*
 * Immutable snapshot of where token registration stands, with factory functions for each status
 * and helpers that move it toward a retry or a permanent failure. nextRetry raises retryCount and
 * switches to FAILED once the count reaches MAX_RETRY_ATTEMPTS. shouldRetry and getBackoffDelayMs
 * read that same count to decide whether to wait and for how long. Every transition returns a new
 * copy, so callers must keep the returned value.
 */
package com.welnefen.pigeon.models

/**
 * Tracks the token registration state for retry management and state sync.
 */
data class RegistrationState(
    val status: StateStatus,
    val pendingOperations: Int = 0,
    val retryCount: Int = 0,
    val lastError: String? = null,
    val lastSyncTimestamp: Long? = null,
    val tokenHash: String? = null
) {
    enum class StateStatus {
        UNINITIALIZED,      // SDK not yet configured
        CONFIGURING,        // Token registration in progress
        REGISTERED,         // Token successfully registered
        PENDING_RETRY,      // Token registration failed, will retry
        FAILED              // Registration permanently failed (max retries exhausted)
    }
    
    companion object {
        /**
         * Shared cap: failed() sets retryCount to it, and shouldRetry, isMaxRetriesExhausted and
         * nextRetry compare against it.
         */
        const val MAX_RETRY_ATTEMPTS = 3
        
        fun initial() = RegistrationState(
            status = StateStatus.UNINITIALIZED
        )
        
        /**
         * Stamps lastSyncTimestamp with the current wall-clock milliseconds, and leaves
         * retryCount, pendingOperations and lastError at their defaults.
         */
        fun registered(tokenHash: String) = RegistrationState(
            status = StateStatus.REGISTERED,
            lastSyncTimestamp = System.currentTimeMillis(),
            tokenHash = tokenHash
        )
        
        fun failed(error: String?, tokenHash: String?) = RegistrationState(
            status = StateStatus.FAILED,
            retryCount = MAX_RETRY_ATTEMPTS,
            lastError = error,
            tokenHash = tokenHash
        )
        
        fun pendingRetry(retryCount: Int, error: String?, tokenHash: String?) = RegistrationState(
            status = StateStatus.PENDING_RETRY,
            pendingOperations = 1,
            retryCount = retryCount,
            lastError = error,
            tokenHash = tokenHash
        )
    }
    
    fun shouldRetry(): Boolean {
        // A FAILED state never retries, even when its count is below the cap.
        return status == StateStatus.PENDING_RETRY && retryCount < MAX_RETRY_ATTEMPTS
    }
    
    fun isMaxRetriesExhausted(): Boolean {
        return retryCount >= MAX_RETRY_ATTEMPTS
    }
    
    fun nextRetry(error: String?): RegistrationState {
        // Example: from retryCount 1 this returns 2 with PENDING_RETRY; from 2 it returns 3 with
        // FAILED, after which shouldRetry is false.
        val newRetryCount = retryCount + 1
        return copy(
            status = if (newRetryCount >= MAX_RETRY_ATTEMPTS) StateStatus.FAILED else StateStatus.PENDING_RETRY,
            retryCount = newRetryCount,
            lastError = error
        )
    }
    
    /**
     * Keyed on the number of retries already counted: 0 gives 1000, 1 gives 5000, and any other
     * value, including a negative one, gives 15000.
     */
    fun getBackoffDelayMs(): Long {
        // Stepped backoff: 1s, 5s, 15s
        return when (retryCount) {
            0 -> 1000L        // First retry: 1 second
            1 -> 5000L        // Second retry: 5 seconds
            else -> 15000L    // Third+ retry: 15 seconds
        }
    }
}
