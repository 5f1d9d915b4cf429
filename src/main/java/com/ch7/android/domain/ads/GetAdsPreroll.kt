/*
 * Gson model listing pre-roll ad units; the list defaults to null.
 */
package com.ch7.android.domain.ads

import com.google.gson.annotations.SerializedName

data class GetAdsPreroll(
    @SerializedName("adUnits")
    var adUnits: List<AdUnit>? = null
)
