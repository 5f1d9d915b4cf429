package com.ch7.android.model

import fl.b_2

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor. Strings and
 * lists start empty rather than null; duration is nullable yet starts at 0.
 */
data class Playback(
    @field:b_2("id")
    val id: String = "",

    @field:b_2("sources")
    val sources: List<Source> = emptyList(),

    @field:b_2("poster_sources")
    val poster_sources: List<Poster> = emptyList(),

    @field:b_2("thumbnail_sources")
    val thumbnail_sources: List<Thumbnail> = emptyList(),


    @field:b_2("poster")
    val poster: String = "",

    @field:b_2("thumbnail")
    val thumbnail: String = "",

    @field:b_2("name")
    val name: String = "",

    @field:b_2("description")
    val description: String = "",

    @field:b_2("long_description")
    val long_description: String = "",

    @field:b_2("custom_fields")
    val custom_fields: CustomFields? = null,

    @field:b_2("reference_id")
    val reference_id: String = "",

    @field:b_2("duration")
    val duration: Long? = 0,

    @field:b_2("link")
    val link: String = ""


)
