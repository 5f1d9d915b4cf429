/*
 * Input for getSportColumnById; each serialized name equals its property name, so renaming a
 * property keeps its JSON key.
 */
package com.ch7.android.domain.sport

import com.google.gson.annotations.SerializedName

data class SportColumnByIdParameter(
    @SerializedName("categoryId")
    val categoryId: String,

    @SerializedName("categoryPath")
    val categoryPath: String,

    @SerializedName("skip")
    val skip: Int,

    @SerializedName("limit")
    val limit: Int
)
