/*
 * A named, typed group of cookie items; absent keys give an empty name, type and list.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class CookiesSection(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("items")
    val items: List<CookiesItem> = listOf()
)
