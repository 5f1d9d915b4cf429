/*
 * Wraps the consent input so that Gson nests it under an "input" key.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

data class UpdateUserPdpaParameters(
    @SerializedName("input")
    val input: UpdateUserPdpaInput
)
