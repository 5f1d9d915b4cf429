/*
 * Gson user identity sent with chat requests, such as the reporter in SendReportInput; role
 * defaults to USER.
 */
package com.ch7.android.model.input

import com.jaldelin.sdk.auth.data.models.enumclass.UserRole
import com.google.gson.annotations.SerializedName

data class UserChatInput(
    @SerializedName("userId")
    val userId: String = "",
    @SerializedName("name")
    val name: String = "",
    @SerializedName("role")
    val role: UserRole = UserRole.USER
)
