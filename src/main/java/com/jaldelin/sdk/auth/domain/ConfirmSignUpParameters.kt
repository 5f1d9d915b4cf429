/*
 * Carries the username and confirmation code for confirming a sign-up.
 */
package com.jaldelin.sdk.auth.domain

import com.google.gson.annotations.SerializedName

data class ConfirmSignUpParameters(
    @SerializedName("username")
    val username:String,
    @SerializedName("code")
    val code:String
)
