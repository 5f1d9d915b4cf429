package com.ch7.android.model

import android.os.Parcelable

import json.JsonName
import kotlinx.parcelize.Parcelize

/**
 * Flags default to false but are nullable, so null remains possible.
 */
@Parcelize
data class CoverOption(
    @JsonName("has_close") val hasClose: Boolean? = false,
    @JsonName("is_show_cover_page") val isShowCoverPage: Boolean? = false

):Parcelable
