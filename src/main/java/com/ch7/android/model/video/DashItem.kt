/*
 * Gson model of one DASH stream entry: source, title and type, each nullable when absent.
 */
package com.ch7.android.model.video

import com.google.gson.annotations.SerializedName

data class DashItem(
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: String? = null
)
