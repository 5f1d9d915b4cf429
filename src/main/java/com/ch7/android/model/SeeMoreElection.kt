/*
 * Holds a title, link and display styling read from JSON by Gson. Every field is nullable, so a
 * key missing from the JSON comes through as null.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

/**
 * Colours are kept as raw strings, and nothing in this class parses or checks them.
 */
data class SeeMoreElection(
    @SerializedName("title")
    val title: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("body_bg_color")
    val bodyBgColor: String?,
    @SerializedName("style")
    val style: String? = null,
    @SerializedName("border_bg_color")
    val borderBgColor: String? = null,
    @SerializedName("border_stroke_width")
    val borderStrokeWidth: Int? = null,
    @SerializedName("button_bg_color")
    val buttonBgColor: String? = null
)
