/*
 * Holds stars read from the JSON key starNews; the list must always be supplied.
 */
package com.ch7.android.domain.star

import com.ch7.android.model.mapper.Star
import com.google.gson.annotations.SerializedName

data class StarNewsUseCaseResult(
    @SerializedName("starNews")
    val starNews: List<Star>
)
