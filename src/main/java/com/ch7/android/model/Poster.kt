package com.ch7.android.model

import fl.b_2

/**
 * src, the only property, starts as an empty string.
 */
data class Poster(
    @field:b_2("src")
    val src: String = "",
)
