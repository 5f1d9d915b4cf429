/*
 * Carries the nullable existUserByEmail flag mapped from its JSON field.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

data class ExistUserByEmailUseCaseResult(
    @SerializedName("existUserByEmail")
    val existUserByEmail: Boolean? = false,
)
