/*
 * Wraps the Entry list found under the searchByTag JSON key, empty by default.
 */
package com.ch7.android.domain.search

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SearchByTagsUseCaseResult(
    @SerializedName("searchByTag")
    val searchByTag: List<Entry> = listOf()
)
