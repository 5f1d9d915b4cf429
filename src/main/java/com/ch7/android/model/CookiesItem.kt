package com.ch7.android.model

import json.JsonName

/**
 * Every field has a default, so the class needs no arguments; only cookie_enable is mutable, for
 * toggling.
 */
data class CookiesItem(
    @JsonName("operator_name") val operator_name: String = "",
    @JsonName("cookie_name") val cookie_name: String = "",
    @JsonName("description") val description: String = "",
    @JsonName("cookie_link") val cookie_link: String = "",
    @JsonName("cookie_link_revoke") val cookie_link_revoke: String = "",
    @JsonName("cookie_service") val cookie_service: String = "",
    @JsonName("cookie_type") val cookie_type: String = "",
    @JsonName("cookie_enable") var cookie_enable: Boolean = false
)
