/*
 * Bundles one rating prompt's texts, condition settings and auto-hide options, each bound by Gson
 * to its JSON key, and is Parcelable so the whole object can go into a Bundle or Intent.
 */
package com.ch7.android.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only forceShow and show_rating are var, so they can be changed after parsing. Parcelize
 * generates the parcel code from every constructor property.
 */
@Parcelize
data class RatingCondition(
    @SerializedName("rating_title")
    val rating_title: String,
    @SerializedName("rating_like")
    val rating_like: String,
    @SerializedName("rating_unlike")
    val rating_unlike: String,
    @SerializedName("condition")
    val condition: Long = 0,
    @SerializedName("condition_type")
    val condition_type: String,
    @SerializedName("condition_name")
    val condition_name: String,
    @SerializedName("auto_hide")
    val auto_hide: Boolean,
    @SerializedName("auto_hide_condition")
    val auto_hide_condition: Long = 0,
    @SerializedName("rating_complete_message")
    val rating_complete_message: String,
    @SerializedName("skip_date")
    val skip_date: Int = 0,
    @SerializedName("type")
    val type: String,
    @SerializedName("forceShow")
    var forceShow: Boolean = false,
    @SerializedName("show_rating")
    var show_rating: Boolean = false
) : Parcelable
