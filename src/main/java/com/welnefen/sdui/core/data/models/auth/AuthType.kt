package com.welnefen.sdui.core.data.models.auth

/**
 * How a member signed in; value is the lower-case name that social usernames carry, such as
 * "google".
 */
enum class AuthType(val value: String) {
    EMAIL("email"),
    PHONE("phone"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    APPLE("apple")
}
