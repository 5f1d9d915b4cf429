/*
 * Gson model for the sports payload, grouping programs, news entries, tags and news-column
 * categories under the JSON keys named in the annotations. Only sportNewsColumn is a var, so it
 * can be replaced after parsing.
 */
package com.ch7.android.domain.sport

import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.Program
import com.ch7.android.model.mapper.Tags
import com.google.gson.annotations.SerializedName

data class SportResult(
    @SerializedName("sportProgram")
    val sportProgram: List<Program>? = emptyList(),
    @SerializedName("newsSports")
    val newsSports: List<Entry>? = emptyList(),
    @SerializedName("sportNewsTags")
    val tags: Tags = Tags(),
    @SerializedName("sportNewsColumn")
    var sportNewsColumn: List<Category>? = emptyList()
)
