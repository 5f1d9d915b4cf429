/*
 * Holds a nullable entry id that Gson serializes under the key entryId.
 */
package com.ch7.android.domain.detail

import com.google.gson.annotations.SerializedName

data class ContentByIdParameters(
    @SerializedName("entryId")
    val entryId: Int?
)
