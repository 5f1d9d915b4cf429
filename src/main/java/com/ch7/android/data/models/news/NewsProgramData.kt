/*
 * Gson model mapping the "programNews" JSON key to categories, defaulting to an empty list.
 */
package com.ch7.android.data.models.news

import com.ch7.android.model.mapper.Category
import com.google.gson.annotations.SerializedName

data class NewsProgramData(
    @SerializedName("programNews")
    val programNews: List<Category> = emptyList()
)
