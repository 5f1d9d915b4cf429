package com.ch7.android.model.mapper

import com.google.gson.annotations.SerializedName

/**
 * One ad unit: the view and ad type it serves, its unit path and its custom targeting. An empty
 * Ad stands for "no ad".
 */
data class Ad(
    @SerializedName("view") val view: String = "",
    @SerializedName("adType") val adType: String = "",
    @SerializedName("adUnit") val adUnit: String = "",
    @SerializedName("targeting") val targeting: Targeting = Targeting()
)
