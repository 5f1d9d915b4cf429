/*
 * Gson model of one video content response, grouping ads, dcr, drm, thumbnail, title, entry id and
 * stream lists.
 */
package com.ch7.android.model.video

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a default, so a key missing from the JSON leaves that field null.
 */
data class ContentDao(
    @SerializedName("ads")
    val ads: Ads? = null,
    @SerializedName("dcr")
    val dcr: Dcr? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("content_url")
    val contentUrl: String? = null,
    @SerializedName("videos")
    val videos: Videos? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("entry_id")
    val entryId: Int? = null,
    @SerializedName("drm")
    val drm: Drm? = null
)
