/*
 * Holds one election section as Gson reads it from JSON, with each property bound to the key named
 * in its SerializedName annotation. Display settings such as colors, paddings, corner radius and
 * button style are kept as raw strings and integers. The content lists are Entry items, live match
 * events and candidates, plus a see-more block. The tabs property nests further ElectionBody
 * objects, so a section can hold tabbed sub-sections of the same shape. No value is parsed or
 * checked here, so callers must handle null for any field.
 */
package com.ch7.android.model

import com.ch7.android.model.mapper.Entry
import com.ch7.android.model.liveMatch.LiveMatchEvent
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a null default, so Kotlin also emits a no-argument constructor
 * on the JVM. Gson can use it, and any key missing from the JSON leaves its property null instead
 * of failing. Because tabs is typed as List<ElectionBody>, nesting depth follows the JSON with no
 * limit set in this class, and a tab object may fill only the tab_* keys it needs.
 */
data class ElectionBody
(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("text_color")
    val textColor: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("link")
    val link: String? = null,

    @SerializedName("link_button")
    val linkButton: String? = null,

    @SerializedName("body_bg_color")
    val bodyBgColor: String? = null,

    @SerializedName("item_corner_radius")
    val itemCornerRadius: Int? = null,

    @SerializedName("latest_update")
    val latestUpdate: Int? = null,

    @SerializedName("show_voted")
    val isShowVoted: Boolean? = null,

    @SerializedName("items")
    val items: List<Entry>? = null,

    @SerializedName("live_match")
    val liveMatch: List<LiveMatchEvent>? = null,

    @SerializedName("candidate")
    val candidate: List<CandidateEntry>? = null,

    @SerializedName("tabs")
    val tabs: List<ElectionBody>? = null,

    @SerializedName("see_more_election")
    val seeMoreElection: SeeMoreElection? = null,

    @SerializedName("tab_title")
    val tabTitle: String? = null,

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("sub_title_text_color")
    val subTitleTextColor: String? = null,

    @SerializedName("footer_title")
    val footerTitle: String? = null,

    @SerializedName("footer_title_text_color")
    val footerTitleTextColor: String? = null,

    @SerializedName("tab_text_select_color")
    val tabTextSelectColor: String? = null,

    @SerializedName("tab_text_un_select_color")
    val tabTextUnSelectColor: String? = null,

    @SerializedName("tab_bg_color")
    val tabBgColor: String? = null,

    @SerializedName("tab_indicator_color")
    val tabIndicatorColor: String? = null,

    @SerializedName("body_bg_image")
    val bodyBgImage: String? = null,

    @SerializedName("item_padding_horizontal")
    val itemPaddingHorizontal: Int? = null,

    @SerializedName("item_padding_vertical")
    val itemPaddingVertical: Int? = null,

    @SerializedName("item_ratio_size")
    val itemRatioSize: String? = null,

    @SerializedName("live_match_indicator_select_color")
    val liveMatchIndicatorSelectColor: String? = null,

    @SerializedName("live_match_indicator_unselect_color")
    val liveMatchIndicatorUnselectColor: String? = null,

    @SerializedName("show_indicator")
    val isShowIndicator: Boolean? = null,

    @SerializedName("link_background_color_button")
    val linkBackgroundColorButton: String? = null,

    @SerializedName("link_border_color_button")
    val linkBorderColorButton: String? = null,

    @SerializedName("link_border_width_button")
    val linkBorderWidthButton: Int? = null,

    @SerializedName("link_style_button")
    val linkStyleButton: String? = null,

    @SerializedName("link_text_color_button")
    val linkTextColorButton: String? = null,

    @SerializedName("style")
    val style: String? = null,

    @SerializedName("border_bg_color")
    val borderBgColor: String? = null,

    @SerializedName("border_stroke_width")
    val borderStrokeWidth: Int? = null,

    @SerializedName("button_bg_color")
    val buttonBgColor: String? = null
)
