/*
 * Carries the credentials that SignInUseCase hands to the repository's signIn.
 */
package com.jaldelin.sdk.auth.domain.signin

data class SignInParameter(
    val username: String,
    val password: String
)
