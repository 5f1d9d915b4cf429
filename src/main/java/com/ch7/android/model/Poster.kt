/*
 * Holds one poster image source, read from JSON by Gson.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class Poster(
    @field:SerializedName("src")
    val src: String = "",
)
