package com.ch7.android.model

import fl.b_2

/**
 * Every field is non-null and defaults to "", so Source() builds an all-empty instance.
 */
data class Source(
    @b_2("asset_id")
    val asset_id: String = "",
    @b_2("src")
    val src: String = "",
    @b_2("type")
    val type: String = "",
    @b_2("name")
    val name: String = ""
)
