/*
 * Wraps the entry list read from the jaltenoNewsByCategory JSON key, starting as an empty list by
 * default.
 */
package com.ch7.android.domain.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class JaltenoNewsByCategoryResult(
    @SerializedName("jaltenoNewsByCategory")
    val jaltenoNewsByCategory: List<Entry> = listOf()
)
