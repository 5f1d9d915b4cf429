/*
 * Enumerates the three social providers a social sign-in can name.
 */
package com.jaldelin.sdk.auth.data

enum class SignInSocial {
    FACEBOOK,
    APPLE,
    GOOGLE
}
