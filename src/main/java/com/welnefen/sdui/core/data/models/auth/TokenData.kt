package com.welnefen.sdui.core.data.models.auth

/** The signed-in user's user-pool tokens, put into web links that ask for them. */
data class TokenData(
    val accessToken: String?,
    val idToken: String?,
    val refreshToken: String?
)
