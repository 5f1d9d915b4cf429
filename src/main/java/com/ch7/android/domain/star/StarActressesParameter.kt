/*
 * Has the same fields and defaults as the actor parameters, but they are immutable and carry Gson
 * names.
 */
package com.ch7.android.domain.star

import com.google.gson.annotations.SerializedName

data class StarActressesParameter(
    @SerializedName("skip")
    val skip: Int = 0,
    @SerializedName("limit")
    val limit: Int = 10,
    @SerializedName("isLanding")
    val isLanding: Boolean = false
)
