/*
 * The three password fields of a change form, passed whole to the repository.
 */
package com.jaldelin.sdk.auth.domain.signin

data class ChangePasswordParameter(
    val oldPassword: String,
    val newPassword: String,
    val confirmedNewPassword: String
)
