/*
 * Request body fields for recording a user's agreement and personal-information consent.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

/**
 * Both flags are non-null, so every request states both choices explicitly.
 */
data class UpdateUserAgreementAllowPersonalInformationInput(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("isAgreement")
    val isAgreement: Boolean,

    @SerializedName("isAllowPersonalInformation")
    val isAllowPersonalInformation: Boolean
)
