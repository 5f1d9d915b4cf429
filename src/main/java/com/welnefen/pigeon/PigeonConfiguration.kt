/*
 * Holds the settings the Pigeon SDK runs with and checks every value as the object is built, so an
 * invalid configuration is never constructed and the caller gets an IllegalArgumentException
 * instead. The API key and tenant ID must be non-blank, the base URL must have an http or https
 * scheme, and retries and timeout must fall within fixed ranges. The string form hides most of the
 * API key.
 */
package com.welnefen.pigeon

/**
 * Configuration data class for Pigeon SDK initialization.
 *
 * Contains all necessary settings for SDK operation including authentication,
 * networking, and logging configurations. Validates all input parameters to
 * ensure SDK operates with valid settings.
 *
 * @param apiKey The API key for backend authentication
 * @param tenantId The tenant identifier for multi-tenancy support
 * @param baseURL The base URL for the Pigeon backend API (include http:// or https://)
 * @param loggingEnabled Enable debug logging for troubleshooting (default: false)
 * @param retryAttempts Number of retry attempts for failed network requests (default: 3, valid range: 1-10)
 * @param requestTimeout Timeout for individual requests in milliseconds (default: 30000, valid range: 10000-120000)
 *
 * @throws IllegalArgumentException if any validation rule fails
 */
data class PigeonConfiguration(
    val apiKey: String,
    val tenantId: String,
    val baseURL: String,
    val loggingEnabled: Boolean = false,
    val retryAttempts: Int = 3,
    val requestTimeout: Long = 30000L
) {
    /**
     * These checks also run on every copy() call, because copy goes through the primary
     * constructor. They run in order, so only the first failing rule is reported.
     */
    init {
        // Validate API key is not blank
        require(apiKey.isNotBlank()) { "API key must not be blank" }

        // Validate tenant ID is not blank
        require(tenantId.isNotBlank()) { "Tenant ID must not be blank" }

        // Validate base URL format (must start with http:// or https://)
        val urlRegex = Regex("^https?://.+")
        require(baseURL.matches(urlRegex)) {
            "Base URL must be valid HTTP/HTTPS URL, got: $baseURL"
        }

        // Validate retry attempts (must be 1-10)
        require(retryAttempts in 1..10) {
            "Retry attempts must be between 1 and 10, got: $retryAttempts"
        }

        // Validate request timeout (must be 10-120 seconds in milliseconds)
        require(requestTimeout in 10_000L..120_000L) {
            "Request timeout must be between 10000 and 120000 milliseconds (10-120 seconds), got: $requestTimeout"
        }
    }

    /**
     * Returns a string representation with sensitive data masked.
     */
    override fun toString(): String {
        // The key is reduced to its last four characters and padded on the left with '*' to eight
        // characters, so "abcdef123456" becomes "****3456" and "ab" becomes "******ab".
        return "PigeonConfiguration(" +
                "apiKey='${apiKey.takeLast(4).padStart(8, '*')}', " +
                "tenantId='$tenantId', " +
                "baseURL='$baseURL', " +
                "loggingEnabled=$loggingEnabled, " +
                "retryAttempts=$retryAttempts, " +
                "requestTimeout=$requestTimeout)"
    }
}
