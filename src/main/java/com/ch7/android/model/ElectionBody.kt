package com.ch7.android.model

import app.content.Entry
import app.liveMatch.LiveMatchEvent
import json.JsonName

/**
 * Every field is nullable and defaults to null, so callers must handle null for any of them,
 * including the lists. The tabs field holds further ElectionBody values, so a tab can carry its
 * own tabs; nothing here limits how deep that nesting goes.
 */
data class ElectionBody
(

    @JsonName("title")
    val title: String? = null,

    @JsonName("text_color")
    val textColor: String? = null,

    @JsonName("type")
    val type: String? = null,

    @JsonName("link")
    val link: String? = null,

    @JsonName("link_button")
    val linkButton: String? = null,

    @JsonName("body_bg_color")
    val bodyBgColor: String? = null,

    @JsonName("latest_update")
    val latestUpdate: Int? = null,

    @JsonName("show_voted")
    val isShowVoted: Boolean? = null,

    @JsonName("items")
    val items: List<Entry>? = null,

    @JsonName("live_match")
    val liveMatch: List<LiveMatchEvent>? = null,

    @JsonName("candidate")
    val candidate: List<CandidateEntry>? = null,

    @JsonName("tabs")
    val tabs: List<ElectionBody>? = null,

    @JsonName("see_more_election")
    val seeMoreElection: SeeMoreElection? = null,

    @JsonName("tab_title")
    val tabTitle: String? = null,

    @JsonName("sub_title")
    val subTitle: String? = null,

    @JsonName("sub_title_text_color")
    val subTitleTextColor: String? = null,

    @JsonName("footer_title")
    val footerTitle: String? = null,

    @JsonName("footer_title_text_color")
    val footerTitleTextColor: String? = null,

    @JsonName("tab_text_select_color")
    val tabTextSelectColor: String? = null,

    @JsonName("tab_text_un_select_color")
    val tabTextUnSelectColor: String? = null,

    @JsonName("tab_bg_color")
    val tabBgColor: String? = null,

    @JsonName("tab_indicator_color")
    val tabIndicatorColor: String? = null,

    @JsonName("body_bg_image")
    val bodyBgImage: String? = null
)
