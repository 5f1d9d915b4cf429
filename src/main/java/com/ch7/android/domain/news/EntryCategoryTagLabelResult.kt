/*
 * Wraps the entry list read from the categoryByTag JSON key, starting as an empty list by default.
 */
package com.ch7.android.domain.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class EntryCategoryTagLabelResult(
    @SerializedName("categoryByTag")
    val categoryByTag: List<Entry> = listOf()
)
