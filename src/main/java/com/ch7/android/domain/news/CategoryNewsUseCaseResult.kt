/*
 * Wraps the entry list under the newsByCategory JSON key; the list is nullable, so callers must
 * handle null.
 */
package com.ch7.android.domain.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class CategoryNewsUseCaseResult(
    @SerializedName("newsByCategory")
    val newsByCategory: List<Entry>? = listOf()
)
