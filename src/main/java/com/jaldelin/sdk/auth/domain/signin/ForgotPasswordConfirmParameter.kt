/*
 * A confirmation code and the new password, entered twice, for a reset.
 */
package com.jaldelin.sdk.auth.domain.signin

data class ForgotPasswordConfirmParameter(
    val confirmationCode: String,
    val newPassword: String,
    val confirmedNewPassword: String
)
