package com.ch7.android.model

import fl.b_2

/**
 * Every field is nullable with no default, so each must be passed, even as null.
 */
data class SeeMoreElection(
    @b_2("title")
    val title: String?,
    @b_2("link")
    val link: String?,
    @b_2("text_color")
    val textColor: String?,
    @b_2("body_bg_color")
    val bodyBgColor: String?
)
