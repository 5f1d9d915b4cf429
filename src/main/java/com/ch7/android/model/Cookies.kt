package com.ch7.android.model

import json.JsonName

/**
 * Missing keys give an empty version and no sections.
 */
data class Cookies(
    @JsonName("version") val version: String = "",
    @JsonName("items") val items: List<CookiesSection> = listOf()
)
