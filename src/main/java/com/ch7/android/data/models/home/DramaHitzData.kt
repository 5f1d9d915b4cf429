/*
 * Wraps the entries Gson reads from the JSON key "dramaHitz", defaulting to an empty list.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaHitzData(
    @SerializedName("dramaHitz")
    val dramaHitz: List<Entry> = emptyList()
)
