package com.jaldelin.sdk.auth.ui

/** The taps of the sign-in form. */
interface SignInEventListener {
    fun signUpClicked()
    fun signInClicked()
    fun forgotPasswordClicked()
}
