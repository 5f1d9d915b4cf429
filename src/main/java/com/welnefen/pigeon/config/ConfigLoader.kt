/*
 * Reads pigeon-config.properties from the app's assets and turns it into a PigeonConfiguration,
 * failing fast with a ConfigurationError on any problem. loadFromAssets loads the properties,
 * trims every value into a string map and runs ConfigValidator over it. It then pulls the required
 * strings and the typed optional values through the private getters before building the
 * configuration. Each stage converts its own low-level exception (file, I/O, parse or constructor
 * argument) into one of three ConfigurationError kinds, so callers handle only that type.
 */
package com.welnefen.pigeon.config

import android.content.Context
import com.welnefen.pigeon.PigeonConfiguration
import com.welnefen.pigeon.errors.ConfigurationError
import com.welnefen.pigeon.logging.Logger
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Properties

/**
 * Loads and validates Pigeon SDK configuration from assets/pigeon-config.properties.
 * Implements strict validation with fail-fast error handling.
 */
internal object ConfigLoader {

    private const val TAG = "ConfigLoader"
    private const val CONFIG_FILE_NAME = "pigeon-config.properties"

    // Configuration keys
    private const val KEY_API_KEY = "pigeon.api.key"
    /**
     * These are the keys as they must appear in the properties file; the three required ones go
     * through getRequiredString, and the rest fall back to the defaults below only when absent.
     */
    private const val KEY_TENANT_ID = "pigeon.tenant.id"
    private const val KEY_BASE_URL = "pigeon.base.url"
    private const val KEY_LOGGING_ENABLED = "pigeon.logging.enabled"
    private const val KEY_RETRY_ATTEMPTS = "pigeon.retry.attempts"
    private const val KEY_REQUEST_TIMEOUT = "pigeon.request.timeout"

    // Default values
    private const val DEFAULT_LOGGING_ENABLED = false
    private const val DEFAULT_RETRY_ATTEMPTS = 3
    /**
     * In milliseconds, so 30000L is 30 seconds; it is a Long to match getLong and
     * requestTimeoutMs.
     */
    private const val DEFAULT_REQUEST_TIMEOUT = 30000L

    /**
     * Loads configuration from assets/pigeon-config.properties and returns a PigeonConfiguration.
     *
     * @param context Android context for accessing assets
     * @return PigeonConfiguration with all required and optional fields populated
     * @throws ConfigurationError.ConfigurationNotFound if the config file is missing
     * @throws ConfigurationError.MissingRequiredKey if a required key is not present
     * @throws ConfigurationError.InvalidConfiguration if validation fails
     */
    fun loadFromAssets(context: Context): PigeonConfiguration {
        Logger.debug(TAG, "Loading configuration from assets/$CONFIG_FILE_NAME")

        // Load properties file
        val properties = try {
            // FileNotFoundException must be caught before its supertype IOException; if the order
            // were swapped, a missing asset would surface as InvalidConfiguration rather than
            // ConfigurationNotFound.
            loadPropertiesFromAssets(context, CONFIG_FILE_NAME)
        } catch (e: FileNotFoundException) {
            val error = ConfigurationError.ConfigurationNotFound(CONFIG_FILE_NAME)
            Logger.error(TAG, "Configuration file not found: $CONFIG_FILE_NAME", e)
            throw error
        } catch (e: IOException) {
            val error = ConfigurationError.InvalidConfiguration(
                "Failed to read configuration file: ${e.message}"
            )
            Logger.error(TAG, "Failed to read configuration file", e)
            throw error
        }

        // Convert properties to map for easier processing
        val configMap = mutableMapOf<String, String>()
        // Properties iterates as Any-to-Any entries, hence toString on both. Properties.load
        // strips leading but not trailing whitespace, so trimming here keeps trailing spaces out
        // of the validator and the getters.
        for ((key, value) in properties) {
            configMap[key.toString()] = value.toString().trim()
        }

        // Validate configuration using shared validator
        val validationResult = ConfigValidator.validate(configMap)
        if (!validationResult.isValid) {
            val errorMessage = validationResult.errors.joinToString(", ")
            Logger.error(TAG, "Configuration validation failed: $errorMessage")

            // Determine specific error type based on validation errors
            val missingKeyError = validationResult.errors.firstOrNull {
                // A missing key takes priority: if any error has this prefix, MissingRequiredKey
                // is thrown even when format errors are also listed.
                it.startsWith("Missing required field:")
            }

            if (missingKeyError != null) {
                // The key name is recovered from the message text, for example "Missing required
                // field: pigeon.api.key" gives pigeon.api.key; only the first missing key is
                // reported, and this relies on ConfigValidator keeping that exact wording.
                val keyName = missingKeyError.substringAfter("field: ")
                throw ConfigurationError.MissingRequiredKey(keyName)
            } else {
                throw ConfigurationError.InvalidConfiguration(errorMessage)
            }
        }

        // Extract required values
        val apiKey = getRequiredString(configMap, KEY_API_KEY)
        // getRequiredString throws MissingRequiredKey for an absent or blank value, which also
        // covers any required key the validator lets through.
        val tenantId = getRequiredString(configMap, KEY_TENANT_ID)
        val baseUrl = getRequiredString(configMap, KEY_BASE_URL)

        // Extract optional values with defaults
        val enableLogging = getBoolean(configMap, KEY_LOGGING_ENABLED, DEFAULT_LOGGING_ENABLED)
        // A present but unparsable value throws InvalidConfiguration instead of using the default;
        // only an absent key gets DEFAULT_RETRY_ATTEMPTS or DEFAULT_REQUEST_TIMEOUT.
        val retryAttempts = getInt(configMap, KEY_RETRY_ATTEMPTS, DEFAULT_RETRY_ATTEMPTS)
        val requestTimeoutMs = getLong(configMap, KEY_REQUEST_TIMEOUT, DEFAULT_REQUEST_TIMEOUT)

        // Only the tenant and base URL are logged; the API key stays out of the message.
        Logger.debug(
            TAG,
            "Configuration loaded successfully: tenant=$tenantId, baseURL=$baseUrl"
        )

        try {
            // Create PigeonConfiguration (may reject invalid values with IllegalArgumentException)
            return PigeonConfiguration(
                apiKey = apiKey,
                tenantId = tenantId,
                baseURL = baseUrl,
                loggingEnabled = enableLogging,
                retryAttempts = retryAttempts,
                requestTimeout = requestTimeoutMs
            )
        } catch (e: IllegalArgumentException) {
            // The exception is rewrapped so a rejected value reaches callers as a
            // ConfigurationError like every other failure, carrying the constructor's message or a
            // generic one.
            Logger.error(TAG, "Configuration validation failed in PigeonConfiguration", e)
            throw ConfigurationError.InvalidConfiguration(
                e.message ?: "Invalid configuration"
            )
        }
    }

    /**
     * Loads a properties file from the app's assets folder.
     *
     * @param context Android context
     * @param fileName Name of the file to load (without path)
     * @return Loaded Properties object
     * @throws FileNotFoundException if the file doesn't exist
     * @throws IOException if the file cannot be read
     */
    private fun loadPropertiesFromAssets(context: Context, fileName: String): Properties {
        val properties = Properties()
        // AssetManager.open throws FileNotFoundException for a missing file, which loadFromAssets
        // maps to ConfigurationNotFound; use closes the stream even if load throws.
        val inputStream = context.assets.open(fileName)

        inputStream.use { stream ->
            properties.load(stream)
        }

        return properties
    }

    /**
     * Safely retrieves a required string value from the configuration map.
     *
     * @param config Configuration map
     * @param key Configuration key to retrieve
     * @return String value at the key
     * @throws ConfigurationError.MissingRequiredKey if key is missing or blank
     */
    private fun getRequiredString(config: Map<String, String>, key: String): String {
        // Blank counts as missing, so a required key followed only by whitespace throws
        // MissingRequiredKey naming that key.
        val rawValue = config[key]?.takeIf { it.isNotBlank() }
        return rawValue?.trim() ?: throw ConfigurationError.MissingRequiredKey(key)
    }

    /**
     * Safely retrieves an optional boolean value from the configuration map.
     *
     * @param config Configuration map
     * @param key Configuration key to retrieve
     * @param default Default value if key not present
     * @return Boolean value (true/false/1/0/yes/no)
     * @throws ConfigurationError.InvalidConfiguration if value cannot be parsed as boolean
     */
    private fun getBoolean(config: Map<String, String>, key: String, default: Boolean): Boolean {
        val rawValue = config[key] ?: return default

        // Matching ignores case, so True, YES and 1 all give true; any other value, such as on,
        // throws rather than falling back to the default.
        return when (rawValue.trim().lowercase()) {
            "true", "1", "yes" -> true
            "false", "0", "no" -> false
            else -> throw ConfigurationError.InvalidConfiguration(
                "Invalid boolean value for $key: $rawValue (expected: true/false/1/0/yes/no)"
            )
        }
    }

    /**
     * Safely retrieves an optional integer value from the configuration map.
     *
     * @param config Configuration map
     * @param key Configuration key to retrieve
     * @param default Default value if key not present
     * @return Integer value
     * @throws ConfigurationError.InvalidConfiguration if value cannot be parsed as integer
     */
    private fun getInt(config: Map<String, String>, key: String, default: Int): Int {
        val rawValue = config[key] ?: return default

        // toIntOrNull returns null for non-numeric or out-of-range text, so 3000000000 or 5.0
        // throws InvalidConfiguration; negative numbers parse without error here.
        return rawValue.trim().toIntOrNull()
            ?: throw ConfigurationError.InvalidConfiguration(
                "Invalid integer value for $key: $rawValue"
            )
    }

    /**
     * Safely retrieves an optional long value from the configuration map.
     *
     * @param config Configuration map
     * @param key Configuration key to retrieve
     * @param default Default value if key not present
     * @return Long value
     * @throws ConfigurationError.InvalidConfiguration if value cannot be parsed as long
     */
    private fun getLong(config: Map<String, String>, key: String, default: Long): Long {
        val rawValue = config[key] ?: return default

        // The same rule applies to Long: 30000 parses, while 30s or 30000L throws, because no unit
        // suffix is accepted and the number is taken as milliseconds.
        return rawValue.trim().toLongOrNull()
            ?: throw ConfigurationError.InvalidConfiguration(
                "Invalid long value for $key: $rawValue"
            )
    }
}
