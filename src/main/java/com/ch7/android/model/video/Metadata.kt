/*
 * Gson model of video metadata, where every value, including flags and the air date, stays a raw
 * nullable string.
 */
package com.ch7.android.model.video

import com.google.gson.annotations.SerializedName

/**
 * No field is parsed, so callers must convert values such as hasAds or airdate themselves, and
 * JSON keys must match exactly, for example the camel-case "crossId2".
 */
data class Metadata(
    @SerializedName("hasAds")
    val hasAds: String? = null,
    @SerializedName("site")
    val site: String? = null,
    @SerializedName("assetid")
    val assetid: String? = null,
    @SerializedName("airdate")
    val airdate: String? = null,
    @SerializedName("isfullepisode")
    val isfullepisode: String? = null,
    @SerializedName("segb")
    val segb: String? = null,
    @SerializedName("segc")
    val segc: String? = null,
    @SerializedName("crossId2")
    val crossId2: String? = null,
    @SerializedName("program")
    val program: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("adloadtype")
    val adloadtype: String? = null,
    @SerializedName("vcid")
    val vcid: String? = null
)
