/*
 * Serializes skip, limit and fullname for a paged lookup by actor; none of the three has a
 * default.
 */
package com.ch7.android.domain.star

import com.google.gson.annotations.SerializedName

data class StarMovieByActorParameters(
    @SerializedName("skip")
    val skip: Int,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("fullname")
    val fullname: String
)
