/*
 * Wraps a single username as the input of the resend sign-up code step.
 */
package com.jaldelin.sdk.auth.domain

data class ResendSignUpCodeParameters(
    val username: String
)
