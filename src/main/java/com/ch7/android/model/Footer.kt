package com.ch7.android.model

import json.JsonName

/**
 * An absent title or link becomes an empty string, never null.
 */
data class Footer(
    @JsonName("title")
    val title: String = "",
    @JsonName("link")
    val link: String = ""
)
