/*
 * Holds the Star list that Gson reads from the starActors key, with no default.
 */
package com.ch7.android.domain.star

import com.ch7.android.model.mapper.Star
import com.google.gson.annotations.SerializedName

data class StarActorsUseCaseResult(
    @SerializedName("starActors")
    val starActors: List<Star>
)
