/*
 * The property starAll is read from the JSON key stars and defaults to empty.
 */
package com.ch7.android.domain.star

import com.ch7.android.model.mapper.Star
import com.google.gson.annotations.SerializedName

data class StarAllResult(
    @SerializedName("stars")
    val starAll: List<Star> = emptyList()
)
