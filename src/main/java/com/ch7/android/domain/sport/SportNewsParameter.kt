/*
 * Skip and limit values for getSportNews, serialized under identical JSON keys.
 */
package com.ch7.android.domain.sport

import com.google.gson.annotations.SerializedName

data class SportNewsParameter(
    @SerializedName("skip")
    val skip: Int,

    @SerializedName("limit")
    val limit: Int
)
