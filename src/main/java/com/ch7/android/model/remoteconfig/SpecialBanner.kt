/*
 * Gson model holding optional mobile and tablet variants of a banner.
 */
package com.ch7.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class SpecialBanner(
    @SerializedName("mobile")
    val mobile: BannerData? = null,
    @SerializedName("tablet")
    val tablet: BannerData? = null
)
