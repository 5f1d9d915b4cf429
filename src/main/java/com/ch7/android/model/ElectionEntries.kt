package com.ch7.android.model

import app.content.Entry
import json.JsonName

/**
 * candidate, bodyBgColor and body have no defaults, so building this in code requires them; the
 * other fields fall back to empty, false or null.
 */
data class ElectionEntries(
    @JsonName("candidate")
    val candidate: List<CandidateEntry>?,
    @JsonName("footer")
    val footer: Footer? = null,
    @JsonName("body_bg_color")
    val bodyBgColor: String?,
    @JsonName("candidate_header_title")
    val candidateHeaderTitle: String = "",
    @JsonName("candidate_show_latest_update")
    val isCandidateShowLatestUpdate: Boolean = false,
    @JsonName("candidate_show_voted")
    val isCandidateShowVoted: Boolean = false,
    @JsonName("news_tab_title")
    val newsTabTitle: String = "",
    @JsonName("news")
    val news: List<Entry?>? = listOf(),
    @JsonName("body")
    val body: List<ElectionBody?>?
)
