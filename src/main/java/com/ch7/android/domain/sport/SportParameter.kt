/*
 * Input for getSport: userId plus skip and limit, serialized under identical JSON keys.
 */
package com.ch7.android.domain.sport

import com.google.gson.annotations.SerializedName

data class SportParameter(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("skip")
    val skip: Int,

    @SerializedName("limit")
    val limit: Int
)
