/*
 * Wraps the profile input under the JSON key "input" for the repository call.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

data class UpdateUserMemberParameters(
    @SerializedName("input")
    val input: UpdateUserMemberInput
)
