/*
 * Wraps the layout list, read from the capitalised "Layout" JSON key.
 */
package com.ch7.android.data.datasource.remote.layout

import com.google.gson.annotations.SerializedName

data class LayoutData(
    @SerializedName("Layout")
    val layout: List<Layout> = emptyList()
)
