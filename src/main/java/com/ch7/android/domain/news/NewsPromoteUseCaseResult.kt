/*
 * Holds the promoted news entries, which Gson reads from the "newsPromote" key.
 */
package com.ch7.android.domain.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class NewsPromoteUseCaseResult(
    @SerializedName("newsPromote")
    val newsPromote: List<Entry>? = listOf()
)
