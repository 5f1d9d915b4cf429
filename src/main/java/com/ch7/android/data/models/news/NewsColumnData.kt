/*
 * Gson model reading categories from the "newsColumn" JSON key, defaulting to an empty list.
 */
package com.ch7.android.data.models.news

import com.ch7.android.model.mapper.Category
import com.google.gson.annotations.SerializedName

data class NewsColumnData(
    @SerializedName("newsColumn")
    val newsColumn: List<Category> = emptyList()
)
