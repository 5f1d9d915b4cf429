package com.ch7.android.model

import android.os.Parcelable

import fl.b_2
import kotlinx.parcelize.Parcelize

/**
 * Both properties are vars, so a parcel holds whatever they contain when written.
 */
@Parcelize
data class TopBannerCondition(
    @b_2("feed")
    var feed: ArrayList<Banner>,
    @b_2("show_banner")
    var show_banner: Boolean = false
) : Parcelable
