/*
 * Holds the proverb entries, which Gson reads from the "proverb" key.
 */
package com.ch7.android.domain.proverb

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ProverbUseCaseResult(
    @SerializedName("proverb")
    val proverb: List<Entry>
)
