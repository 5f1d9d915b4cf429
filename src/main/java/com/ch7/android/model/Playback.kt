/*
 * Models one playable item as Gson reads it from JSON, binding each property to the key named in
 * its SerializedName annotation.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so keys missing from the JSON keep these values; duration is
 * nullable, so it reads 0 when absent but null when the JSON holds null.
 */
data class Playback(
    @field:SerializedName("id")
    val id: String = "",

    @field:SerializedName("sources")
    val sources: List<Source> = emptyList(),

    @field:SerializedName("poster_sources")
    val poster_sources: List<Poster> = emptyList(),

    @field:SerializedName("thumbnail_sources")
    val thumbnail_sources: List<Thumbnail> = emptyList(),


    @field:SerializedName("poster")
    val poster: String = "",

    @field:SerializedName("thumbnail")
    val thumbnail: String = "",

    @field:SerializedName("name")
    val name: String = "",

    @field:SerializedName("description")
    val description: String = "",

    @field:SerializedName("long_description")
    val long_description: String = "",

    @field:SerializedName("custom_fields")
    val custom_fields: CustomFields? = null,

    @field:SerializedName("reference_id")
    val reference_id: String = "",

    @field:SerializedName("duration")
    val duration: Long? = 0,

    @field:SerializedName("link")
    val link: String = ""


)
