/*
 * Carries a tag search keyword, content type and paging window, serialized by Gson under the
 * annotated JSON names.
 */
package com.ch7.android.domain.search

import com.google.gson.annotations.SerializedName

data class SearchByTagQuery(
    @SerializedName("keyword")
    val keyword: String,
    @SerializedName("skip")
    val skip: Int = 0,
    @SerializedName("limit")
    val limit: Int = 10,
    @SerializedName("type")
    val type: String
)
