/*
 * Gson model of the remote config key "no_ads_config": the content types and regions shown
 * without ads.
 */
package com.ch7.android.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class NoAdsConfig(
    @SerializedName("types")
    val types: List<String>? = null,
    @SerializedName("regions")
    val regions: List<String>? = null
)
