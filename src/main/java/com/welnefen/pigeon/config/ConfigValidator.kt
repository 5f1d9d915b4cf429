/*
 * Checks a string-keyed SDK configuration map and collects every problem it finds instead of
 * stopping at the first one. validate first checks three required keys. It then checks the
 * optional numeric and boolean keys only when they are present, passing range and format checks to
 * the small public helpers, which callers can also use on their own. The object holds no state, so
 * its methods can be called in any order.
 */
package com.welnefen.pigeon.config

import java.net.URL

/**
 * Validates SDK initialization configuration
 */
object ConfigValidator {

    /**
     * When built by validate, isValid is true exactly when errors is empty, and errors keep the
     * order in which the checks ran.
     */
    data class ValidationResult(
        val isValid: Boolean,
        val errors: List<String> = emptyList()
    )

    /**
     * Validates all configuration parameters
     *
     * @param config Map of configuration keys to values
     * @return ValidationResult with success status and error messages
     */
    fun validate(config: Map<String, String>): ValidationResult {
        /**
         * Errors pile up so one call reports every bad key; for example, a map missing the tenant
         * ID and holding retry attempts "abc" gives two messages.
         */
        val errors = mutableListOf<String>()

        // Required fields
        val requiredKeys = listOf("pigeon.api.key", "pigeon.tenant.id", "pigeon.base.url")
        /**
         * An absent key gives a "Missing" message, and a present but blank value such as "  "
         * gives an "Empty" message; the two never both fire for one key.
         */
        requiredKeys.forEach { key ->
            if (!config.containsKey(key)) {
                errors.add("Missing required field: $key")
            } else if (config[key].isNullOrBlank()) {
                errors.add("Empty required field: $key")
            }
        }

        // Validate API key
        config["pigeon.api.key"]?.let { apiKey ->
            if (apiKey.isNotBlank() && !validateApiKey(apiKey)) {
                errors.add("Invalid pigeon.api.key: must not be blank")
            }
        }

        // Validate tenant ID
        config["pigeon.tenant.id"]?.let { tenantId ->
            if (tenantId.isNotBlank() && !validateTenantId(tenantId)) {
                errors.add("Invalid pigeon.tenant.id: must not be blank")
            }
        }

        // Validate base URL
        config["pigeon.base.url"]?.let { baseURL ->
            if (baseURL.isNotBlank() && !validateBaseURL(baseURL)) {
                // Blank values skip this check because the required-field loop has already
                // reported them, so a blank base URL gives one message, not two.
                errors.add("Invalid pigeon.base.url: must be valid HTTP/HTTPS URL")
            }
        }

        // Validate retry attempts
        config["pigeon.retry.attempts"]?.let { attempts ->
            val attemptsValue = attempts.toIntOrNull()
            // toIntOrNull returns null for text such as "3.5" or for a number beyond Int range
            // such as "99999999999", so these get the integer message rather than the range
            // message.
            if (attemptsValue == null) {
                errors.add("Invalid pigeon.retry.attempts: must be a valid integer")
            } else if (!validateRetryAttempts(attemptsValue)) {
                // The range is inclusive: "1" and "10" pass, while "0" and "11" fail with "got: 0"
                // or "got: 11".
                errors.add("Invalid pigeon.retry.attempts: must be between 1 and 10, got: $attemptsValue")
            }
        }

        // Validate request timeout
        config["pigeon.request.timeout"]?.let { timeout ->
            val timeoutValue = timeout.toLongOrNull()
            // "5000" parses as a Long but then fails the inclusive 10000 to 120000 range check
            // below, so the message reads "got: 5000".
            if (timeoutValue == null) {
                errors.add("Invalid pigeon.request.timeout: must be a valid long integer")
            } else if (!validateRequestTimeout(timeoutValue)) {
                errors.add("Invalid pigeon.request.timeout: must be between 10000 and 120000, got: $timeoutValue")
            }
        }

        // Validate enable logger
        config["pigeon.logging.enabled"]?.let { enableLogger ->
            val validBooleanValues = listOf("true", "false", "1", "0", "yes", "no")
            // The value is lowercased before the lookup, so "TRUE" and "Yes" pass, but it is not
            // trimmed, so " true" fails.
            if (enableLogger.lowercase() !in validBooleanValues) {
                errors.add("Invalid pigeon.logging.enabled: must be a valid boolean (true/false/1/0/yes/no), got: $enableLogger")
            }
        }

        /**
         * Optional keys missing from the map add nothing, so a map holding only the three required
         * keys with good values is valid.
         */
        return ValidationResult(
            isValid = errors.isEmpty(),
            errors = errors
        )
    }

    /**
     * Validates if the base URL is a valid HTTP or HTTPS URL
     */
    fun validateBaseURL(url: String): Boolean {
        if (url.isBlank()) return false

        // Must start with http:// or https://
        val urlRegex = "^https?://.+".toRegex()
        if (!urlRegex.matches(url)) return false

        // Scheme alone is not a URL
        if ("^https?://$".toRegex().matches(url)) return false

        // Try to parse as URL
        return try {
            // The URL object is thrown away; only whether the constructor throws decides the
            // result, and any exception it throws maps to false.
            URL(url)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Validates if the API key is not blank
     */
    fun validateApiKey(apiKey: String): Boolean = apiKey.isNotBlank()

    /**
     * Validates if the tenant ID is not blank
     */
    fun validateTenantId(tenantId: String): Boolean = tenantId.isNotBlank()

    /**
     * Validates if the retry attempts is within valid range (1-10)
     */
    fun validateRetryAttempts(attempts: Int): Boolean = attempts in 1..10

    /**
     * Validates if the request timeout is within valid range (10000-120000)
     */
    fun validateRequestTimeout(timeout: Long): Boolean = timeout in 10000L..120000L

    /**
     * Validates email format if provided
     */
    fun validateEmail(email: String?): Boolean {
        // A null email means none was supplied and counts as valid, while an empty or blank string
        // is rejected.
        if (email == null) return true // Optional field
        if (email.isBlank()) return false

        val emailRegex = "^[A-Za-z0-9+_.-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$".toRegex()
        return email.matches(emailRegex)
    }
}
