/*
 * Builds a DeviceInfo from Build constants, the default Locale, the app's package info and
 * DeviceIdGenerator. collectDeviceInfo reads every value again on each call, which can include a
 * storage write inside the ID generator. It passes them straight to the DeviceInfo constructor,
 * whose checks throw IllegalArgumentException if any value is blank. Only the app version has a
 * fallback value.
 */
package com.welnefen.pigeon.device

import android.content.Context
import android.os.Build
import java.util.Locale

/**
 * Collects device information for registration
 */
class DeviceInfoCollector(
    private val context: Context,
    private val deviceIdGenerator: DeviceIdGenerator
) {

    /**
     * Collects all device information required for registration
     * @return DeviceInfo object containing all device metadata
     * @throws IllegalArgumentException if a collected value is blank
     */
    fun collectDeviceInfo(): DeviceInfo {
        return DeviceInfo(
            platform = getPlatform(),
            osVersion = getOsVersion(),
            model = getModel(),
            manufacturer = getManufacturer(),
            appVersion = getAppVersion(),
            language = getLanguage(),
            deviceId = getDeviceId()
        )
    }

    /**
     * Gets the platform identifier (always "Android")
     */
    private fun getPlatform(): String {
        return "Android"
    }

    /**
     * Gets the Android OS version
     * @return OS version (e.g., "13", "12.1")
     */
    private fun getOsVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * Gets the device model
     * @return Device model (e.g., "Pixel 7")
     */
    private fun getModel(): String {
        return Build.MODEL
    }

    /**
     * Gets the device manufacturer
     * @return Manufacturer name with first letter capitalized
     */
    private fun getManufacturer(): String {
        val manufacturer = Build.MANUFACTURER!!
        return manufacturer.replaceFirstChar {
            // Only a lowercase first character changes: "samsung" becomes "Samsung", while
            // "Google" stays as it is.
            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
        }
    }

    /**
     * Gets the app version from package info
     * @return App version string or "unknown" if unavailable
     */
    private fun getAppVersion(): String {
        return try {
            // getPackageInfo throws NameNotFoundException for an unknown package; that and a null
            // versionName both give "unknown", but an empty versionName passes through to the
            // blank check.
            val packageInfo = context.packageManager.getPackageInfo(
                context.packageName,
                0
            )
            packageInfo.versionName ?: "unknown"
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * Gets the system language/locale
     * @return Language tag (e.g., "en-US")
     */
    private fun getLanguage(): String {
        val locale = Locale.getDefault()
        val language = locale.language
        // For example, English with country US gives "en-US", and a locale with no country gives
        // just "en".
        return if (locale.country.isBlank()) {
            language
        } else {
            "$language-${locale.country}"
        }
    }

    /**
     * Gets the device identifier
     * @return Device ID from DeviceIdGenerator
     */
    private fun getDeviceId(): String {
        // Each call goes through the stored-ID lookup and may write to SecureStorage the first
        // time.
        return deviceIdGenerator.getDeviceId()
    }
}
