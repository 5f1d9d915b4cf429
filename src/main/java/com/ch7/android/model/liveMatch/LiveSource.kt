/*
 * A Gson-mapped source record for a live match. Each field is null when it is absent, and type
 * selects which typed variant it becomes.
 */
package com.ch7.android.model.liveMatch

import com.google.gson.annotations.SerializedName

data class LiveSource(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("text_color")
    val textColor: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("link")
    val link: String? = null
)
