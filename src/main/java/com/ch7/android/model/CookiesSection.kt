package com.ch7.android.model

import json.JsonName

/**
 * Defaults to an empty section: blank name and type, no items.
 */
data class CookiesSection(
    @JsonName("name")
    val name: String = "",
    @JsonName("type")
    val type: String = "",
    @JsonName("items")
    val items: List<CookiesItem> = listOf()
)
