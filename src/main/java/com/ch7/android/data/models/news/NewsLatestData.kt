/*
 * Gson model wrapping the "newsLatest" JSON list of entries, defaulting to an empty list.
 */
package com.ch7.android.data.models.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class NewsLatestData(
    @SerializedName("newsLatest")
    val newsLatest: List<Entry> = emptyList()
)
