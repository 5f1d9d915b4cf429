/*
 * Gson-serialized input for a star search, with paging defaults skip 0 and limit 10 and a required
 * keyword.
 */
package com.ch7.android.domain.search

import com.google.gson.annotations.SerializedName

data class SearchStarParameters (
    @SerializedName("skip")
    var skip: Int = 0,
    @SerializedName("limit")
    var limit: Int = 10,
    @SerializedName("isLanding")
    var isLanding: Boolean = false,
    @SerializedName("keyword")
    var keyword: String,

)
