/*
 * Request body fields for updating a social-login user, serialized by Gson under the annotated
 * names.
 */
package com.ch7.android.domain.member

import com.jaldelin.sdk.auth.data.models.enumclass.GenderEnum
import com.google.gson.annotations.SerializedName

/**
 * Only userId is required; the two consent flags default to false, and gender and dateOfBirth
 * default to null.
 */
data class UpdateSocialUserInput(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("isAgreement")
    val isAgreement: Boolean? = false,

    @SerializedName("isAllowPersonalInformation")
    val isAllowPersonalInformation: Boolean? = false,

    @SerializedName("gender")
    var gender: GenderEnum? = null,

    @SerializedName("dateOfBirth")
    val dateOfBirth: String? = null
)
