/*
 * Holds the nullable answer read from the checkDuplicateDisplayNameFunc field of a JSON response.
 */
package com.ch7.android.domain.member

import com.google.gson.annotations.SerializedName

data class CheckDuplicateDisplayNameFuncResult(
    @SerializedName("checkDuplicateDisplayNameFunc")
    val checkDuplicateDisplayNameFunc: Boolean? = false,
)
