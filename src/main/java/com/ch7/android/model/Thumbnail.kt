package com.ch7.android.model

import fl.b_2

/**
 * src defaults to an empty string, so a Thumbnail without a source stays non-null.
 */
data class Thumbnail(
    @b_2("src")
    val src: String = ""
)
