/*
 * Rating payload with the same fields and Gson names as AppRatingInput, but it is not a Model.
 */
package com.ch7.android.model.input

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-argument call yields appName CH7HD, platform ANDROID and
 * rating 0.0.
 */
data class CreateUserRatingInput(
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("appName")
    val appName: AppName = AppName.CH7HD,
    @SerializedName("appVersion")
    val appVersion: String = "",
    @SerializedName("deviceInfo")
    val deviceInfo: String = "",
    @SerializedName("feedback")
    val feedback: String = "",
    @SerializedName("rating")
    val rating: Double = 0.0,
    @SerializedName("platform")
    val platform: Platform = Platform.ANDROID,
)
