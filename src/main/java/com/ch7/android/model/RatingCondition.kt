package com.ch7.android.model

import android.os.Parcelable

import fl.b_2
import kotlinx.parcelize.Parcelize

/**
 * Only forceShow and show_rating are vars, so they can change after creation, and Parcelize writes
 * their current values. Fields without defaults must always be supplied.
 */
@Parcelize
data class RatingCondition(
    @b_2("rating_title")
    val rating_title: String,
    @b_2("rating_like")
    val rating_like: String,
    @b_2("rating_unlike")
    val rating_unlike: String,
    @b_2("condition")
    val condition: Long = 0,
    @b_2("condition_type")
    val condition_type: String,
    @b_2("condition_name")
    val condition_name: String,
    @b_2("auto_hide")
    val auto_hide: Boolean,
    @b_2("auto_hide_condition")
    val auto_hide_condition: Long = 0,
    @b_2("rating_complete_message")
    val rating_complete_message: String,
    @b_2("skip_date")
    val skip_date: Int = 0,
    @b_2("type")
    val type: String,
    @b_2("forceShow")
    var forceShow: Boolean = false,
    @b_2("show_rating")
    var show_rating: Boolean = false
) : Parcelable
