/*
 * Holds two nullable Entry lists read from contentDramaById and dramaTrailer, and either may be
 * null.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ContentDramaByIdResult(
    @SerializedName("contentDramaById") val contentDramaById: List<Entry>?,
    @SerializedName("dramaTrailer") val dramaTrailer: List<Entry>?
)
