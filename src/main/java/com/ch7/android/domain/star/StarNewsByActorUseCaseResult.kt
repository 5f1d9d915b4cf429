/*
 * Holds stars read from the JSON key starNewsByActor; the list has no default.
 */
package com.ch7.android.domain.star

import com.ch7.android.model.mapper.Star
import com.google.gson.annotations.SerializedName

data class StarNewsByActorUseCaseResult(
    @SerializedName("starNewsByActor")
    val starNewsByActor: List<Star>
)
