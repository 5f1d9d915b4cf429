/*
 * Holds a version string and its CookiesSection list, both defaulting to empty.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class Cookies(
    @SerializedName("version") val version: String = "",
    @SerializedName("items") val items: List<CookiesSection> = listOf()
)
