/*
 * Represents a refused notification permission as one shared object, so its stack trace is filled
 * in once, at first initialization, not at each throw.
 */
package com.welnefen.pigeon.errors

/**
 * Permission-related errors
 */
sealed class PermissionError(message: String) :
    PigeonError(message) {

    object NotificationPermissionDenied :
        PermissionError("Notification permission denied by user") {
        override val errorCode: String
            get() = "PERMISSION_DENIED"
        override fun getLocalizedMessage(): String =
            "Notification permission is required to receive push notifications"
    }
}
