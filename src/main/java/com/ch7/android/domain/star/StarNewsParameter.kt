/*
 * Immutable paging serialized as skip, limit and isLanding; the defaults of 0, 10 and false ask
 * for the first ten items.
 */
package com.ch7.android.domain.star

import com.google.gson.annotations.SerializedName

data class StarNewsParameter(
    @SerializedName("skip")
    val skip: Int = 0,
    @SerializedName("limit")
    val limit: Int = 10,
    @SerializedName("isLanding")
    val isLanding: Boolean = false
)
