/*
 * Names the month whose proverbs are requested; Gson maps it to "month".
 */
package com.ch7.android.domain.proverb

import com.google.gson.annotations.SerializedName

data class ProverbUseCaseParameters(
    @SerializedName("month")
    val month: String
)
