/*
 * The news page's answer (GetNews): the news menus and the highlighted entries.
 */
package com.ch7.android.model.news

import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.mapper.NewsMenu
import com.google.gson.annotations.SerializedName

data class NewsUseCaseResult(
    @SerializedName("newsMenu")
    val newsMenu: NewsMenu? = null,
    @SerializedName("newsHighlight")
    val newsHighlight: List<Entry>? = null
)
