/*
 * Gson model of the "dynamic_logo" Remote Config value: the logo image shown while it is active.
 */
package com.ch7.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class DynamicLogo(
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("image")
    val image: String? = null
)
