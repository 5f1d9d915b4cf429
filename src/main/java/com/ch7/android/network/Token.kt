/*
 * The token service's answer: a bearer token that the playback service accepts.
 */
package com.ch7.android.network

data class Token(
    val access_token: String? = null,
    val token_type: String? = null
)
