package com.ch7.android.model

import serialization.JsonName

/**
 * Each property is a non-null String defaulting to empty, so callers test for emptiness; flag-like
 * fields such as hasads stay strings too.
 */
data class CustomFields(
    @field:JsonName("segb") val segb: String = "",
    @field:JsonName("segc") val segc: String = "",
    @field:JsonName("vcid") val vcid: String = "",
    @field:JsonName("hasads") val hasads: String = "",
    @field:JsonName("assetid") val assetid: String = "",
    @field:JsonName("program") val program: String = "",
    @field:JsonName("adloadtype") val adloadtype: String = "",
    @field:JsonName("isfullepisode") val isfullepisode: String = "",
    @field:JsonName("site") val site: String = "",
    @field:JsonName("airdate") val airdate: String = "",
    @field:JsonName("crossId2") val crossId2: String = "",
    @field:JsonName("type") val type: String = "",
    @field:JsonName("title") val title: String = ""
)
