/*
 * How a member signed in; value is the lowercase name that usernames and a link's "auth" query
 * parameter carry.
 */
package com.welnefen.sdui.core.data.models.auth

enum class AuthType(val value: String) {
    EMAIL("email"),
    PHONE("phone"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    APPLE("apple")
}
