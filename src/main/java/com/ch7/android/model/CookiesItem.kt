/*
 * Gson model for one cookie entry, mapping snake_case JSON keys to same-named properties; absent
 * string keys become empty strings and the enable flag becomes false.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

/**
 * cookie_enable is the only var, so its on/off state can be changed after parsing.
 */
data class CookiesItem(
    @SerializedName("operator_name") val operator_name: String = "",
    @SerializedName("cookie_name") val cookie_name: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("cookie_link") val cookie_link: String = "",
    @SerializedName("cookie_link_revoke") val cookie_link_revoke: String = "",
    @SerializedName("cookie_service") val cookie_service: String = "",
    @SerializedName("cookie_type") val cookie_type: String = "",
    @SerializedName("cookie_enable") var cookie_enable: Boolean = false
)
