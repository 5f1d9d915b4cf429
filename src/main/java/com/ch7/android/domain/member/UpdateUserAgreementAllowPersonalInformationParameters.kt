/*
 * Wraps the consent input under the JSON key "input", the shape the repository call takes.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

data class UpdateUserAgreementAllowPersonalInformationParameters(
    @SerializedName("input")
    val input: UpdateUserAgreementAllowPersonalInformationInput
)
