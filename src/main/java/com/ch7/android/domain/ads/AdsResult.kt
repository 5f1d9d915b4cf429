/*
 * Gson wrapper mapping the getAds key onto an Ads value.
 */
package com.ch7.android.domain.ads

import com.ch7.android.model.mapper.Ads
import com.google.gson.annotations.SerializedName

data class AdsResult(
    @SerializedName("getAds")
    val getAds: Ads
)
