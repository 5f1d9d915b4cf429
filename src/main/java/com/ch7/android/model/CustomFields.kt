/*
 * Holds string-valued custom fields that Gson fills from JSON, each property mapped by
 * @SerializedName to the identically spelled JSON key.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class CustomFields(
    @field:SerializedName("segb") val segb: String = "",
    @field:SerializedName("segc") val segc: String = "",
    @field:SerializedName("vcid") val vcid: String = "",
    @field:SerializedName("hasads") val hasads: String = "",
    @field:SerializedName("assetid") val assetid: String = "",
    @field:SerializedName("program") val program: String = "",
    @field:SerializedName("adloadtype") val adloadtype: String = "",
    @field:SerializedName("isfullepisode") val isfullepisode: String = "",
    @field:SerializedName("site") val site: String = "",
    @field:SerializedName("airdate") val airdate: String = "",
    @field:SerializedName("crossId2") val crossId2: String = "",
    @field:SerializedName("type") val type: String = "",
    @field:SerializedName("title") val title: String = ""
)
