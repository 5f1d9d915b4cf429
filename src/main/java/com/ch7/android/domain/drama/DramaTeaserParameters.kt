/*
 * Carries the jaltenoTeaserId that LoadDramaTeaserUseCase hands unchanged to the repository.
 */
package com.ch7.android.domain.drama

import com.google.gson.annotations.SerializedName

data class DramaTeaserParameters(
    @SerializedName("jaltenoTeaserId")
    val jaltenoTeaserId: String,
)
