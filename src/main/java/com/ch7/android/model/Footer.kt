/*
 * Title and link pair attached to ElectionEntries; both default to empty strings.
 */
package com.ch7.android.model

import com.google.gson.annotations.SerializedName

data class Footer(
    @SerializedName("title")
    val title: String = "",
    @SerializedName("link")
    val link: String = ""
)
