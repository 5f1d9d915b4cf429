/*
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and Gson keeps the
 * default for any key the JSON omits.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("asset_id")
    val asset_id: String = "",
    @SerializedName("src")
    val src: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("name")
    val name: String = ""
)
