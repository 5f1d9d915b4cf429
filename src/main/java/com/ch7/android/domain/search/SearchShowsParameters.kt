/*
 * Gson-serialized input for a show search: skip defaults to 0, limit to 10, and keyword must
 * always be supplied.
 */
package com.ch7.android.domain.search

import com.google.gson.annotations.SerializedName

data class SearchShowsParameters (
    @SerializedName("skip")
    var skip: Int = 0,
    @SerializedName("limit")
    var limit: Int = 10,
    @SerializedName("isLanding")
    var isLanding: Boolean = false,
    @SerializedName("keyword")
    var keyword: String,

)
