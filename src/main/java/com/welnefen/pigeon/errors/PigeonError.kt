/*
 * Roots every library error; subclasses must supply a stable errorCode and a user-facing
 * localizedMessage separate from message.
 */
package com.welnefen.pigeon.errors

/**
 * Base sealed class for all Pigeon library errors
 * Provides typed error hierarchy for type-safe error handling
 */
sealed class PigeonError(
    message: String,
    cause: Throwable? = null
) : Exception(message, cause) {
    abstract val errorCode: String
    abstract override fun getLocalizedMessage(): String
}
