/*
 * Holds the sign-up form input for SignUpUseCase, with Gson names equal to the property names. The
 * username, password, password confirmation and terms flag are required, while the profile fields
 * default to empty strings and accountType defaults to null.
 */
package com.jaldelin.sdk.auth.domain

import com.jaldelin.sdk.auth.model.AccountType
import com.google.gson.annotations.SerializedName

data class SignUpParameter(
    @SerializedName("username")
    val username: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("passwordConfirm")
    val passwordConfirm: String,
    @SerializedName("isTermAndConditionChecked")
    val isTermAndConditionChecked: Boolean,
    @SerializedName("accountType")
    val accountType: AccountType? = null,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("birthdate")
    val birthdate: String = "",
    @SerializedName("gender")
    val gender: String = "",
    @SerializedName("phoneCountryCode")
    val phoneCountryCode: String = ""
)
