package com.ch7.android.model

import android.os.Parcelable

import json.JsonName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoverItem(
    @JsonName("cover_id") val coverId: Int? = null,
    @JsonName("cover_name") val coverName: String? = null,
    @JsonName("cover_page_source") val coverPageSource: String? = null,
    @JsonName("cover_type") val coverType: String? = null

):Parcelable
