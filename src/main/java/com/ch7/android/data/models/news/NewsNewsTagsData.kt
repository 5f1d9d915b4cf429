/*
 * Gson model for the "newsTags" JSON key; the tags are nullable, so callers must handle null.
 */
package com.ch7.android.data.models.news

import com.ch7.android.model.mapper.Tags
import com.google.gson.annotations.SerializedName

data class NewsNewsTagsData(
    @SerializedName("newsTags")
    val newsTags: Tags?
)
