/*
 * Gson model of one special banner variant: whether it shows, its image and aspect ratio ("16:9"),
 * and the web address or deeplink a tap opens.
 */
package com.ch7.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class BannerData(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("aspectRatio")
    val aspectRatio: String? = null,
    @SerializedName("link")
    val link: String? = null
)
