/*
 * Gson-mapped election entry grouping candidates, news entries, body sections, an optional footer,
 * and display titles and flags; ElectionFeed holds a list of these.
 */
package com.ch7.android.model

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

/**
 * Only candidate, bodyBgColor and body have no defaults, so Kotlin callers must pass those three.
 */
data class ElectionEntries(
    @SerializedName("candidate")
    val candidate: List<CandidateEntry>?,
    @SerializedName("footer")
    val footer: Footer? = null,
    @SerializedName("body_bg_color")
    val bodyBgColor: String?,
    @SerializedName("candidate_header_title")
    val candidateHeaderTitle: String = "",
    @SerializedName("candidate_show_latest_update")
    val isCandidateShowLatestUpdate: Boolean = false,
    @SerializedName("candidate_show_voted")
    val isCandidateShowVoted: Boolean = false,
    @SerializedName("news_tab_title")
    val newsTabTitle: String = "",
    @SerializedName("news")
    val news: List<Entry?>? = listOf(),
    @SerializedName("body")
    val body: List<ElectionBody?>?
)
