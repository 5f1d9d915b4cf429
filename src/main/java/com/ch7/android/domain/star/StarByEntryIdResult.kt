/*
 * Holds stars read from the JSON key starByEntryId, and is an empty list by default.
 */
package com.ch7.android.domain.star

import com.ch7.android.model.mapper.Star
import com.google.gson.annotations.SerializedName

data class StarByEntryIdResult(
    @SerializedName("starByEntryId")
    val starByEntryId: List<Star> = emptyList()
)
