/*
 * Wraps the user record found under the getUserMember JSON key; it may be null.
 */
package com.ch7.android.domain.member

import com.jaldelin.sdk.auth.data.models.user.User
import com.google.gson.annotations.SerializedName

data class GetUserProfileResult(
    @SerializedName("getUserMember")
    val userMember: User?,
)
