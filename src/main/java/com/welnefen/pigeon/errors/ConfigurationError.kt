/*
 * Groups the errors raised when configuration cannot be loaded or used. Each pairs a stable
 * errorCode with a user-facing localizedMessage, while the constructor text becomes the exception
 * message.
 */
package com.welnefen.pigeon.errors

/**
 * Configuration-related errors
 */
sealed class ConfigurationError(message: String, cause: Throwable? = null) :
    PigeonError(message, cause) {

    data class ConfigurationNotFound(val fileName: String) :
        ConfigurationError("Configuration file not found: $fileName") {
        override val errorCode: String
            get() = "CONFIG_NOT_FOUND"
        override fun getLocalizedMessage(): String =
            "Configuration file '$fileName' not found in assets folder"
    }

    data class InvalidConfiguration(val reason: String) :
        ConfigurationError("Invalid configuration: $reason") {
        override val errorCode: String
            get() = "CONFIG_INVALID"
        /**
         * localizedMessage returns the bare reason while message adds a prefix; for example,
         * reason "empty" gives message "Invalid configuration: empty".
         */
        override fun getLocalizedMessage(): String =
            reason
    }

    data class MissingRequiredKey(val key: String) :
        ConfigurationError("Required configuration key missing: $key") {
        override val errorCode: String
            get() = "CONFIG_KEY_MISSING"
        override fun getLocalizedMessage(): String =
            "Required configuration key '$key' is missing"
    }
}
