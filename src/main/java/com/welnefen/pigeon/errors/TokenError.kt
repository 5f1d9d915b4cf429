/*
 * Covers FCM token failures: a not-yet-ready token as a shared object, a refresh failure wrapping
 * its cause, and a registration failure whose reason stays out of localizedMessage.
 */
package com.welnefen.pigeon.errors

/**
 * Token-related errors
 */
sealed class TokenError(message: String, cause: Throwable? = null) :
    PigeonError(message, cause) {

    /**
     * As an object it is a single instance, so both "is" and "==" match it, and its stack trace
     * reflects only its first use.
     */
    object TokenNotAvailable :
        TokenError("FCM token not yet available") {
        override val errorCode: String
            get() = "TOKEN_NOT_AVAILABLE"
        override fun getLocalizedMessage(): String =
            "Push notification token not ready. Please try again shortly."
    }

    data class TokenRefreshFailed(val underlyingCause: Throwable? = null) :
        TokenError("Failed to refresh FCM token", underlyingCause) {
        override val errorCode: String
            get() = "TOKEN_REFRESH_FAILED"
        override fun getLocalizedMessage(): String =
            "Failed to refresh push notification token"
    }

    data class RegistrationFailed(val reason: String) :
        TokenError("Failed to register FCM token: $reason") {
        override val errorCode: String
            get() = "TOKEN_REGISTRATION_FAILED"
        override fun getLocalizedMessage(): String =
            "Failed to register push notification token with server"
    }
}
