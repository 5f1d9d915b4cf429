/*
 * Gson model of the remote config key "dynamic_logo": the logo image to show instead of the
 * bundled one while it is active.
 */
package com.ch7.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class DynamicLogo(
    @SerializedName("isActive")
    val isActive: Boolean? = null,
    @SerializedName("image")
    val image: String? = null
)
