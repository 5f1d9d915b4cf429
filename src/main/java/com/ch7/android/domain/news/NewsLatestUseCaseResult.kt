/*
 * Gson-mapped wrapper for the newsLatest entry list, which is empty unless the response supplies
 * it.
 */
package com.ch7.android.domain.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class NewsLatestUseCaseResult(
    @SerializedName("newsLatest")
    val newsLatest: List<Entry> = emptyList()
)
