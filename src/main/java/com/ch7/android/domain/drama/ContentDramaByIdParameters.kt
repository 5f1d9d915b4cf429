/*
 * Holds the required entry id and title that Gson serializes for a drama lookup.
 */
package com.ch7.android.domain.drama

import com.google.gson.annotations.SerializedName

data class ContentDramaByIdParameters(
    @SerializedName("entryId") val entryId: Int,
    @SerializedName("title") val title: String
)
