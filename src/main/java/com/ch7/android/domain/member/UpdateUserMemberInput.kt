/*
 * Request body fields for updating a member's profile: name, gender and date of birth.
 */
package com.ch7.android.domain.member

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.google.gson.annotations.SerializedName

/**
 * gender has no default and must always be supplied, while name and dateOfBirth may be left out.
 */
data class UpdateUserMemberInput(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("name")
    val name: String = "",

    @SerializedName("gender")
    val gender: GenderEnum,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String = ""
)
