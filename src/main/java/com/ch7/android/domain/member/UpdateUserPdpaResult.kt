/*
 * Reads the updated User back from the "updateUserMember" response field.
 */
package com.ch7.android.domain.member

import com.jaldelin.sdk.auth.data.models.user.User
import com.google.gson.annotations.SerializedName

data class UpdateUserPdpaResult(
    @SerializedName("updateUserMember")
    val user: User

)
