/*
 * Gson wrapper whose getAdsPreroll key holds the pre-roll ad list.
 */
package com.ch7.android.domain.ads

import com.google.gson.annotations.SerializedName

data class AdsPrerollResult(
    @SerializedName("getAdsPreroll")
    val getAdsPreroll: GetAdsPreroll
)
