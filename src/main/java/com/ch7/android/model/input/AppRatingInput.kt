/*
 * Rating payload whose fields Gson maps by explicit names; it also implements the Amplify Model
 * interface.
 */
package com.ch7.android.model.input

import com.amplifyframework.core.model.Model
import com.google.gson.annotations.SerializedName

/**
 * appName and platform have no defaults and must always be given.
 */
data class AppRatingInput(
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("appName")
    val appName: AppName,
    @SerializedName("appVersion")
    val appVersion: String = "",
    @SerializedName("deviceInfo")
    val deviceInfo: String = "",
    @SerializedName("feedback")
    val feedback: String = "",
    @SerializedName("rating")
    val rating: Double = 0.0,
    @SerializedName("platform")
    val platform: Platform,
) : Model {

    /**
     * Returns the same constant for every instance, whatever its fields.
     */
    override fun getId(): String = ""
}
