/*
 * Gson model of a country entry with name, dial code and code, each defaulting to an empty string.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class CountryCode(
    @SerializedName("name") val name: String = "",
    @SerializedName("dial_code") val dial_code: String = "",
    @SerializedName("code") val code: String = ""
)
