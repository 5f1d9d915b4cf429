/*
 * Cover display flags read from JSON, made Parcelable through @Parcelize.
 */
package com.ch7.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both flags are nullable Booleans that default to false, so readers must still handle null.
 */
@Parcelize
data class CoverOption(
    @SerializedName("has_close") val hasClose: Boolean? = false,
    @SerializedName("is_show_cover_page") val isShowCoverPage: Boolean? = false

):Parcelable
