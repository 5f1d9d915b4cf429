/*
 * Gson model for one ad unit; every field is nullable and defaults to null.
 */
package com.ch7.android.domain.ads

import com.google.gson.annotations.SerializedName

data class AdUnit(
    @SerializedName("adType")
    var adType: String? = null,
    @SerializedName("adUnit")
    var adUnit: String? = null,
    @SerializedName("view")
    var view: String? = null
)
