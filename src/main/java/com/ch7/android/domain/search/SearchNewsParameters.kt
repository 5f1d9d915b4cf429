/*
 * Mutable paging and keyword parameters for a news search, skipping 0 and taking 10 entries by
 * default.
 */
package com.ch7.android.domain.search

import com.google.gson.annotations.SerializedName

data class SearchNewsParameters(
    @SerializedName("skip")
    var skip: Int = 0,
    @SerializedName("limit")
    var limit: Int = 10,
    @SerializedName("isLanding")
    var isLanding: Boolean = false,
    @SerializedName("keyword")
    var keyword: String
)
