/*
 * Neither field has a default, so every caller must supply both skip and limit.
 */
package com.ch7.android.domain.star

import com.google.gson.annotations.SerializedName

data class StarAllParameters(
    @SerializedName("skip")
    val skip: Int,
    @SerializedName("limit")
    val limit: Int
)
