/*
 * Nests the profile input under an "input" key, and the input can be reassigned.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

data class UpdateUserProfileParameters(
    @SerializedName("input")
    var input: UpdateUserProfileInput
)
