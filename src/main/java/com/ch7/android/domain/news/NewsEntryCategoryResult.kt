/*
 * Gson-mapped result holding four separate entry lists, one for each JSON key. Each list is empty
 * by default, so a response can fill any subset and leave the rest empty.
 */
package com.ch7.android.domain.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class NewsEntryCategoryResult
(
    @SerializedName("categoryByTag")
    val categoryByTag: List<Entry> = emptyList(),

    @SerializedName("jaltenoNewsByCategory")
    val jaltenoNewsByCategory: List<Entry> = emptyList(),

    @SerializedName("newsByCategory")
    val newsByCategory: List<Entry> = emptyList(),

    @SerializedName("newsByColumn")
    val newsByColumn: List<Entry> = emptyList()
)
