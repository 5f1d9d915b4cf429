/*
 * Holds only the password that a confirm sign-in step sends on.
 */
package com.jaldelin.sdk.auth.domain.signin

data class ConfirmSignInParameter(
    val password: String
)
