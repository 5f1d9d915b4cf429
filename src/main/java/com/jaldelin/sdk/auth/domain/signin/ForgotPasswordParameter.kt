/*
 * The single username a forgot-password request starts from.
 */
package com.jaldelin.sdk.auth.domain.signin

data class ForgotPasswordParameter(
    val username: String
)
