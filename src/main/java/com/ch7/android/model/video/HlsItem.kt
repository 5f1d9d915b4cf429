/*
 * Gson model of one HLS stream entry, with the same three nullable fields as DashItem.
 */
package com.ch7.android.model.video

import com.google.gson.annotations.SerializedName

data class HlsItem(
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null
)
