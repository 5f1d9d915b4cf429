/*
 * Holds the tag list of a Gson-parsed response; the field may be null.
 */
package com.ch7.android.model.mapper

import app.content.Tag
import com.google.gson.annotations.SerializedName

data class Tags(
    @SerializedName("tags")
    val tags: List<Tag>? = listOf()
)
