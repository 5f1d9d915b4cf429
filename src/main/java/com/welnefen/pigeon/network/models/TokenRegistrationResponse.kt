/*
 * Models the JSON reply to a push token registration call, with the stored token record and its
 * device details nested inside. Each property is bound to its JSON key through @SerializedName.
 * Callers check isSuccessful first, then read the token with getTokenId or a message with
 * getErrorMessage.
 */
package com.welnefen.pigeon.network.models

import com.google.gson.annotations.SerializedName

data class TokenRegistrationResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("statusCode")
    val statusCode: Int,
    @SerializedName("data")
    val data: TokenData? = null,
    @SerializedName("traceId")
    val traceId: String? = null
) {
    /**
     * Token record under the data key. All timestamps stay as raw strings and are never parsed
     * here.
     */
    data class TokenData(
        @SerializedName("tenantId")
        val tenantId: String,
        @SerializedName("referenceId")
        val referenceId: String? = null,
        @SerializedName("token")
        val token: String,
        @SerializedName("createdAt")
        val createdAt: String,
        @SerializedName("updatedAt")
        val updatedAt: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("deviceInfo")
        val deviceInfo: DeviceInfoResponse? = null,
        @SerializedName("expiredAt")
        val expiredAt: String? = null,
        @SerializedName("lastActiveAt")
        val lastActiveAt: String? = null,
        @SerializedName("pushType")
        val pushType: String? = null,
        @SerializedName("lang")
        val lang: String? = null,
        @SerializedName("subscribedTopics")
        val subscribedTopics: List<String>? = null
    )

    /**
     * Device details nested in TokenData.deviceInfo. The deviceId, osVersion, platform, appVersion
     * and language fields are declared non-null, and the rest are optional.
     */
    data class DeviceInfoResponse(
        @SerializedName("deviceId")
        val deviceId: String,
        @SerializedName("deviceModel")
        val deviceModel: String? = null,
        @SerializedName("deviceName")
        val deviceName: String? = null,
        @SerializedName("osVersion")
        val osVersion: String,
        @SerializedName("platform")
        val platform: String,
        @SerializedName("appVersion")
        val appVersion: String,
        @SerializedName("userAgent")
        val userAgent: String? = null,
        @SerializedName("language")
        val language: String,
        @SerializedName("model")
        val model: String? = null
    )
    
    /**
     * Success needs both parts: a 200 reply whose data is missing still counts as a failure.
     */
    fun isSuccessful(): Boolean {
        return statusCode == 200 && data != null
    }
    
    /**
     * Only a non-200 reply returns the server's message. A 200 reply that failed isSuccessful
     * because data was null gets the fixed generic text.
     */
    fun getErrorMessage(): String {
        return if (statusCode != 200) {
            message
        } else {
            "Unknown error occurred"
        }
    }
    
    /**
     * Gives null when data is absent, so callers need not check data themselves.
     */
    fun getTokenId(): String? {
        return data?.token
    }
}
