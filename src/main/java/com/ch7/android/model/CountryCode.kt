package com.ch7.android.model

import json.JsonName

/**
 * Three separate strings, each empty by default; nothing checks their format.
 */
data class CountryCode(
    @JsonName("name") val name: String = "",
    @JsonName("dial_code") val dial_code: String = "",
    @JsonName("code") val code: String = ""
)
