/*
 * Search input carrying one mutable keyword, serialized by Gson as keyword.
 */
package com.ch7.android.domain.search

import com.google.gson.annotations.SerializedName

data class SearchAllUseCaseParameter(
    @SerializedName("keyword")
    var keyword: String
)
