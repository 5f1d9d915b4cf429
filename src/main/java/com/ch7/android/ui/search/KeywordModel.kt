/*
 * A search keyword and its page position, mapped by Gson from JSON.
 */
package com.ch7.android.ui.search

import com.google.gson.annotations.SerializedName

data class KeywordModel(
    @SerializedName("word")
    var word: String,
    @SerializedName("pagePosition")
    var pagePosition: Int
)
