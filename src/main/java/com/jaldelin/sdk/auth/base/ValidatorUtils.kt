package com.jaldelin.sdk.auth.base

import android.util.Patterns

/** Input checks shared by the auth forms. */
object ValidatorUtils {
    fun isInValidEmail(email: CharSequence): Boolean = !Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun isPasswordHasSpace(password: CharSequence): Boolean = password.contains(" ")
}
