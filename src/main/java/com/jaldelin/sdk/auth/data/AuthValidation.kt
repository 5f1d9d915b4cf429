/*
 * Checks sign-up, sign-in, password-reset and change-password form input on the device before any
 * request is made. Every validator runs all of its checks and collects each failure into a list
 * instead of stopping at the first one. An empty list means the input passed, so one call can
 * report every field error at once.
 */
package com.jaldelin.sdk.auth.data

import android.text.TextUtils
import com.jaldelin.sdk.auth.base.FormException
import com.jaldelin.sdk.auth.base.ValidatorUtils
import com.jaldelin.sdk.auth.domain.SignUpValidateException

object AuthValidation {
    /**
     * The two email errors exclude each other: the format check runs only when the email is not
     * empty. For example, email "" with password and confirmation both "a b" gives
     * [EmailEmptyException, PasswordMissMatchException].
     */
    fun validateSignUpEmail(
        email: CharSequence,
        password: CharSequence,
        passwordConfirm: CharSequence
    ): ArrayList<SignUpValidateException> {
        return ArrayList<SignUpValidateException>().apply {
            if (TextUtils.isEmpty(email)) {
                add(SignUpValidateException.EmailEmptyException())
            } else {
                if (ValidatorUtils.isInValidEmail(email)) {
                    add(SignUpValidateException.EmailMissMatchException())
                }
            }

            if (TextUtils.isEmpty(password)) {
                add(SignUpValidateException.PasswordEmptyException())
            }

            if (password != passwordConfirm) {
                add(SignUpValidateException.PasswordNotMatchException())
            }

            // This runs even when the password is empty, and its result is reported as
            // PasswordMissMatchException.
            if (ValidatorUtils.isPasswordHasSpace(password)) {
                add(SignUpValidateException.PasswordMissMatchException())
            }
        }
    }

    /**
     * Applies the same three password checks as validateSignUpEmail, in the same order, with no
     * checks on the phone value.
     */
    fun validateSignUpPhone(
        phone: CharSequence,
        password: CharSequence,
        passwordConfirm: CharSequence
    ): ArrayList<SignUpValidateException> {
        return ArrayList<SignUpValidateException>().apply {
            if (TextUtils.isEmpty(password)) {
                add(SignUpValidateException.PasswordEmptyException())
            }

            if (password != passwordConfirm) {
                add(SignUpValidateException.PasswordNotMatchException())
            }

            if (ValidatorUtils.isPasswordHasSpace(password)) {
                add(SignUpValidateException.PasswordMissMatchException())
            }
        }
    }

    /**
     * Checks only that the fields are not empty. An empty username is reported as
     * EmailEmptyException, whatever kind of username it is.
     */
    fun validateSignIn(username: CharSequence, password: CharSequence): ArrayList<FormException> {
        return ArrayList<FormException>().apply {
            if (TextUtils.isEmpty(username)) {
                add(FormException.EmailEmptyException())
            }

            if (TextUtils.isEmpty(password)) {
                add(FormException.PasswordEmptyException())
            }
        }
    }

    fun validateForgotPasswordConfirm(code: String, password: String, passwordConfirm: String): ArrayList<FormException> {
        val result = ArrayList<FormException>()
        if (TextUtils.isEmpty(code)) {
            result.add(FormException.VerifyCodeEmptyException())
        }
        if (TextUtils.isEmpty(password)) {
            result.add(FormException.PasswordEmptyException())
        }
        // If passwordConfirm is empty but password is not, this check and the mismatch check below
        // both add an error to the list.
        if (TextUtils.isEmpty(passwordConfirm)) {
            result.add(FormException.PasswordConfirmEmptyException())
        }
        if (password != passwordConfirm) {
            result.add(FormException.PasswordNotMatchException())
        }
        if (ValidatorUtils.isPasswordHasSpace(password)) {
            result.add(FormException.PasswordMissMatchException())
        }
        return result
    }

    fun validateChangePassword(
        oldPassword: CharSequence,
        newPassword: CharSequence,
        confirmNewPassword: String
    ): ArrayList<FormException> {
        val result = ArrayList<FormException>()

        // This length check runs before the emptiness check, so an empty old password gives both
        // OldPasswordInvalidException and OldPasswordEmptyException. A seven-character old
        // password gives only OldPasswordInvalidException.
        if (oldPassword.length < 8) {
            result.add(FormException.OldPasswordInvalidException())
        }

        if (TextUtils.isEmpty(oldPassword)) {
            result.add(FormException.OldPasswordEmptyException())
        }

        if (TextUtils.isEmpty(newPassword)) {
            result.add(FormException.PasswordEmptyException())
        }

        if (TextUtils.isEmpty(confirmNewPassword)) {
            result.add(FormException.PasswordConfirmEmptyException())
        }

        if (ValidatorUtils.isPasswordHasSpace(newPassword)) {
            result.add(FormException.PasswordMissMatchException())
        }

        // newPassword is a CharSequence and confirmNewPassword is a String, and the comparison
        // uses equals.
        if (newPassword != confirmNewPassword) {
            result.add(FormException.PasswordNotMatchException())
        }

        return result
    }

}
