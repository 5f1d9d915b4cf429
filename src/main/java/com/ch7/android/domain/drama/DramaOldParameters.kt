/*
 * Holds the skip and limit integers that Gson serializes under those same keys.
 */
package com.ch7.android.domain.drama

import com.google.gson.annotations.SerializedName

data class DramaOldParameters(
    @SerializedName("skip") val skip: Int,
    @SerializedName("limit") val limit: Int
)
