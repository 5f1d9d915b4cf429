/*
 * Wraps one src string from JSON, and keeps its default when the key is absent.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class Thumbnail(
    @SerializedName("src")
    val src: String = ""
)
