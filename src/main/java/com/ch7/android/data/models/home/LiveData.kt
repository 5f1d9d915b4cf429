/*
 * Wraps the entries Gson reads from the JSON key "live", defaulting to empty.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class LiveData(
    @SerializedName("live")
    val live: List<Entry> = emptyList()
)
