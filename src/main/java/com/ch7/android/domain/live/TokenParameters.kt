/*
 * Token request input, holding only the grant type to ask for.
 */
package com.ch7.android.domain.live

data class TokenParameters(
    val grant_type: String
)
