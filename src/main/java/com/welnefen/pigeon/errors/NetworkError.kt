/*
 * Models network failures as typed PigeonError subclasses: a missing connection that can wrap the
 * original throwable as cause, a rejected registration carrying the server status, and a timeout
 * carrying the request url.
 */
package com.welnefen.pigeon.errors

/**
 * Network-related errors
 */
sealed class NetworkError(message: String, cause: Throwable? = null) :
    PigeonError(message, cause) {

    data class NoConnection(val underlyingCause: Throwable? = null) :
        NetworkError("No network connection available", underlyingCause) {
        override val errorCode: String
            get() = "NETWORK_NO_CONNECTION"
        override fun getLocalizedMessage(): String =
            "No network connection. Please check your internet connection."
    }

    /**
     * Shares its simple name with TokenError.RegistrationFailed, so callers tell them apart by
     * type or errorCode; status 500 yields NETWORK_REGISTRATION_FAILED and "(Status: 500)".
     */
    data class RegistrationFailed(val statusCode: Int) :
        NetworkError("Token registration failed with status $statusCode") {
        override val errorCode: String
            get() = "NETWORK_REGISTRATION_FAILED"
        override fun getLocalizedMessage(): String =
            "Failed to register token with server (Status: $statusCode)"
    }

    data class Timeout(val url: String) :
        NetworkError("Request timeout: $url") {
        override val errorCode: String
            get() = "NETWORK_TIMEOUT"
        override fun getLocalizedMessage(): String =
            "Network request timed out. Please check your connection."
    }
}
