/*
 * Holds the device metadata used for registration and refuses to exist with any blank field.
 */
package com.welnefen.pigeon.device

/**
 * Data class containing device information
 */
data class DeviceInfo(
    val platform: String,
    val osVersion: String,
    val model: String,
    val manufacturer: String,
    val appVersion: String,
    val language: String,
    val deviceId: String
) {
    companion object {
        const val PLATFORM_ANDROID = "Android"
    }

    /**
     * require throws IllegalArgumentException at the first blank field, in declaration order; this
     * also runs for copy(), so no instance ever carries a blank value.
     */
    init {
        require(platform.isNotBlank()) { "Platform cannot be blank" }
        require(osVersion.isNotBlank()) { "OS version cannot be blank" }
        require(model.isNotBlank()) { "Model cannot be blank" }
        require(manufacturer.isNotBlank()) { "Manufacturer cannot be blank" }
        require(appVersion.isNotBlank()) { "App version cannot be blank" }
        require(language.isNotBlank()) { "Language cannot be blank" }
        require(deviceId.isNotBlank()) { "Device ID cannot be blank" }
    }
}
