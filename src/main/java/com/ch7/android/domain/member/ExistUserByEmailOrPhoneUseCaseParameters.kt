/*
 * Bundles the registration type and username that the email-or-phone existence check hands to the
 * repository.
 */
package com.ch7.android.domain.member

import com.ch7.android.model.enumclass.RegisterType
import com.google.gson.annotations.SerializedName

data class ExistUserByEmailOrPhoneUseCaseParameters(
    @SerializedName("type")
    val type: RegisterType,
    @SerializedName("username")
    val username: String,
)
