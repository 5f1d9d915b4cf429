/*
 * Reads the updated User from the response under the key "updateUserMember".
 */
package com.ch7.android.domain.member

import com.jaldelin.sdk.auth.data.models.user.User
import com.google.gson.annotations.SerializedName

data class UpdateUserAgreementAllowPersonalInformationResult(
    @SerializedName("updateUserMember")
    val user: User
)
