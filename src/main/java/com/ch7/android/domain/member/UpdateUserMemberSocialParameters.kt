/*
 * Wraps the social-user input under the JSON key "input".
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

data class UpdateUserMemberSocialParameters(
    @SerializedName("input")
    val input: UpdateSocialUserInput
)
