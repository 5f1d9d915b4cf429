/*
 * Gson model of one special banner variant: its image and where a tap leads.
 */
package com.ch7.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class BannerData(
    @SerializedName("image")
    val imageUrl: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: String? = null
)
