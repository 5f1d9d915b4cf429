package com.ch7.android.model

import android.os.Parcelable
import json.JsonName
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to empty or zero, so missing keys still give a usable Parcelable instance.
 */
@Parcelize
data class Banner(
    @JsonName("title") val title: String = "",
    @JsonName("link") val link: String = "",
    @JsonName("image") val image: String = "",
    @JsonName("width") val width: Int = 0,
    @JsonName("height") val height: Int = 0,
    @JsonName("image_tablet") val image_tablet: String = "",
    @JsonName("width_tablet") val width_tablet: Int = 0,
    @JsonName("height_tablet") val height_tablet: Int = 0
) : Parcelable
