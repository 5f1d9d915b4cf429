/*
 * Gson request body that sets a member's status by user ID; status defaults to ALLOW.
 */
package com.ch7.android.model.input

import com.jaldelin.sdk.auth.data.models.enumclass.UserStatus
import com.google.gson.annotations.SerializedName

data class UpdateUserMemberStatusInput(
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("status")
    val status: UserStatus = UserStatus.ALLOW
)
