package com.welnefen.pigeon.models

/**
 * Represents a Pigeon token with its associated metadata
 */
data class PigeonToken(
    val token: String,
    val hash: String,
    val registrationTimestamp: Long,
    val updatedTimestamp: Long,
    val status: TokenStatus
) {
    val platform: String = "Android"

    /*
     * - registrationTimestamp: kept unchanged by withStatus
     * - updatedTimestamp: refreshed whenever the status changes
     */
    
    /**
     * Create a new token instance with updated status
     * @param newStatus The new status for the token
     * @return A new PigeonToken instance with updated status and timestamp
     */
    fun withStatus(newStatus: TokenStatus): PigeonToken {
        return copy(
            status = newStatus,
            updatedTimestamp = System.currentTimeMillis()
        )
    }
    
    /**
     * Check if token is registered
     */
    fun isRegistered(): Boolean = status == TokenStatus.REGISTERED
    
    /**
     * Check if the token needs registration
     */
    fun needsRegistration(): Boolean {
        return status == TokenStatus.PENDING || 
               status == TokenStatus.EXPIRED ||
               status == TokenStatus.FAILED
    }

    companion object {
        fun create(token: String, hash: String, timestamp: Long = System.currentTimeMillis()): PigeonToken = PigeonToken(
            token = token,
            hash = hash,
            registrationTimestamp = timestamp,
            updatedTimestamp = timestamp,
            status = TokenStatus.PENDING
        )
    }
}
