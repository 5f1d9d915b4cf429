/*
 * Builds the Gson-serialized body for registering a push token: the companion's from maps a
 * PigeonToken and DeviceInfo into this request and its nested TokenInfo and DeviceInfoPayload. The
 * same token string is sent twice, at top level and inside tokenInfo, and the device ID doubles as
 * referenceId.
 */
package com.welnefen.pigeon.network.models

import com.welnefen.pigeon.device.DeviceInfo
import com.welnefen.pigeon.models.PigeonToken
import com.google.gson.annotations.SerializedName

/**
 * Request model for token registration
 */
data class TokenRegistrationRequest(
    @SerializedName("tenantId") val tenantId: String,
    @SerializedName("referenceId") val referenceId: String,
    @SerializedName("token") val token: String,
    @SerializedName("tokenInfo") val tokenInfo: TokenInfo,
    @SerializedName("userInfo") val userInfo: Map<String, String>?,
    @SerializedName("deviceInfo") val deviceInfo: DeviceInfoPayload
) {
    /**
     * Holds the same string as the top-level token field, since from fills both from token.token.
     */
    data class TokenInfo(
        @SerializedName("token") val token: String
    )

    /**
     * The nullable fields default to null, but from always sets deviceName and deviceModel to the
     * same value as model.
     */
    data class DeviceInfoPayload(
        @SerializedName("platform") val platform: String,
        @SerializedName("osVersion") val osVersion: String,
        @SerializedName("model") val model: String,
        @SerializedName("manufacturer") val manufacturer: String? = null,
        @SerializedName("deviceName") val deviceName: String? = null,
        @SerializedName("deviceModel") val deviceModel: String? = null,
        @SerializedName("appVersion") val appVersion: String,
        @SerializedName("language") val language: String,
        @SerializedName("deviceId") val deviceId: String,
        @SerializedName("userAgent") val userAgent: String? = null
    )

    companion object {
        /**
         * A null userInfo becomes an empty map, so the field is sent as an empty object rather
         * than null.
         */
        fun from(
            tenantId: String,
            token: PigeonToken,
            userInfo: Map<String, String>?,
            deviceInfo: DeviceInfo
        ): TokenRegistrationRequest {
            // Platform is uppercased, so "android" becomes "ANDROID"; for osVersion "14", model
            // "Pixel 7" and language "en", userAgent becomes "PigeonSDK/1.0.0 (Android 14; Pixel
            // 7; en)".
            return TokenRegistrationRequest(
                tenantId = tenantId,
                referenceId = deviceInfo.deviceId, // Use device ID as reference ID
                token = token.token,
                tokenInfo = TokenInfo(token = token.token),
                userInfo = userInfo ?: emptyMap(),
                deviceInfo = DeviceInfoPayload(
                    platform = deviceInfo.platform.uppercase(),
                    osVersion = deviceInfo.osVersion,
                    model = deviceInfo.model,
                    manufacturer = deviceInfo.manufacturer,
                    deviceName = deviceInfo.model,
                    deviceModel = deviceInfo.model,
                    appVersion = deviceInfo.appVersion,
                    language = deviceInfo.language,
                    deviceId = deviceInfo.deviceId,
                    userAgent = "PigeonSDK/1.0.0 (Android ${deviceInfo.osVersion}; ${deviceInfo.model}; ${deviceInfo.language})"
                )
            )
        }
    }
}
