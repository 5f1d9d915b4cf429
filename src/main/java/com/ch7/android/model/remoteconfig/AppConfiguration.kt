/*
 * Gson model of the remote config key "configuration": app-wide switches.
 */
package com.ch7.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class AppConfiguration(
    @SerializedName("grayscale")
    val grayscale: Boolean? = null
)
