/*
 * Pairs a list of Banner items with a show flag. Gson parses it, and it is Parcelable so it can be
 * passed in a Bundle.
 */
package com.ch7.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TopBannerCondition(
    @SerializedName("feed")
    var feed: ArrayList<Banner>,
    @SerializedName("show_banner")
    var show_banner: Boolean = false
) : Parcelable
