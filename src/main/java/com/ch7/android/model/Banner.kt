/*
 * Holds one banner parsed by Gson, with a title, link, image and size, plus separate image and
 * size fields for tablets; being Parcelable, it can be passed in Android bundles.
 */
package com.ch7.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Gson can build it through the no-argument constructor and any
 * missing key keeps its empty string or zero.
 */
@Parcelize
data class Banner(
    @SerializedName("title") val title: String = "",
    @SerializedName("link") val link: String = "",
    @SerializedName("image") val image: String = "",
    @SerializedName("width") val width: Int = 0,
    @SerializedName("height") val height: Int = 0,
    @SerializedName("image_tablet") val image_tablet: String = "",
    @SerializedName("width_tablet") val width_tablet: Int = 0,
    @SerializedName("height_tablet") val height_tablet: Int = 0
) : Parcelable
