/*
 * Wraps the updated User, which Gson reads and writes under the "user" key.
 */
package com.ch7.android.bus

import com.jaldelin.sdk.auth.data.models.user.User
import com.google.gson.annotations.SerializedName

data class UpdateUserMemberSuccessEvent(
        @SerializedName("user") val user: User
)
