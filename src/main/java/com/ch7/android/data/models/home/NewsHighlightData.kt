/*
 * Wraps the entries Gson reads from the JSON key "newsHighlight", defaulting to an empty list.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class NewsHighlightData(
    @SerializedName("newsHighlight")
    val newsHighlight: List<Entry> = emptyList()
)
