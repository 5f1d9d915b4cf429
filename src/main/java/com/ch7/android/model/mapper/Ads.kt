package com.ch7.android.model.mapper

import com.google.gson.annotations.SerializedName

/**
 * The ad units of one page, as the getAds query returns them.
 */
data class Ads(
    @SerializedName("path") val path: String = "",
    @SerializedName("adUnits") val adUnits: List<Ad> = listOf()
)
