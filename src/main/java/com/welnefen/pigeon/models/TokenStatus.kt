/*
 * Lifecycle values for a push token's registration with the backend: pending, registered, expired
 * or failed.
 */
package com.welnefen.pigeon.models

/**
 * Token registration status
 */
enum class TokenStatus {
    PENDING,        // Waiting to be sent to Pigeon backend
    REGISTERED,     // Successfully registered with backend
    EXPIRED,        // Token is no longer valid
    FAILED          // Registration failed
}
