package com.ch7.android.model

import json.JsonName

/**
 * Neither field has a default, so both platform values are required.
 */
data class CookiesPlatform(
    @JsonName("ios")
    val ios: Cookies,
    @JsonName("android")
    val android: Cookies
)
