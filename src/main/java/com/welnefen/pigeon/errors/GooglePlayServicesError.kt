/*
 * Wraps an unavailable Play Services result in a typed error; the numeric resultCode appears only
 * in the exception message, never in the user-facing localizedMessage.
 */
package com.welnefen.pigeon.errors

/**
 * Google Play Services related errors
 */
sealed class GooglePlayServicesError(message: String) :
    PigeonError(message) {

    data class GooglePlayServicesUnavailable(val resultCode: Int) :
        GooglePlayServicesError("Google Play Services unavailable: $resultCode") {
        override val errorCode: String
            get() = "GOOGLE_PLAY_UNAVAILABLE"
        override fun getLocalizedMessage(): String =
            "Google Play Services is required but not available on this device"
    }
}
