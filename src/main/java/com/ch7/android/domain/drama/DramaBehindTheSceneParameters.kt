/*
 * Holds the single required tag that Gson serializes as jaltenoDramaTag.
 */
package com.ch7.android.domain.drama

import com.google.gson.annotations.SerializedName

data class DramaBehindTheSceneParameters(
    @SerializedName("jaltenoDramaTag") val jaltenoDramaTag: String
)
