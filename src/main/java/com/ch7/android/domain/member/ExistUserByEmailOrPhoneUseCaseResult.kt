/*
 * Carries the nullable existUserByEmailOrPhone flag parsed from a JSON response, defaulting to
 * false.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

data class ExistUserByEmailOrPhoneUseCaseResult(
    @SerializedName("existUserByEmailOrPhone")
    val existUserByEmailOrPhone: Boolean? = false,
)
