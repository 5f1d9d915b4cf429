/*
 * Carries one user's consent choices and the consent version they apply to. Gson writes each field
 * under the exact key in its annotation.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

/**
 * Every field is required and non-null, so each update always sends all four consent flags
 * together, never a partial change.
 */
data class UpdateUserPdpaInput(
    @SerializedName("userId")
    val userId: String,

    @SerializedName("isAgreement")
    val isAgreement: Boolean,

    @SerializedName("isAllowPersonalInformation")
    val isAllowPersonalInformation: Boolean,

    @SerializedName("isAllowAllianceInformation")
    val isAllowAllianceInformation: Boolean,

    @SerializedName("isAllowAllianceMarketing")
    val isAllowAllianceMarketing: Boolean,

    @SerializedName("pdpaVersion")
    val pdpaVersion: String
)
