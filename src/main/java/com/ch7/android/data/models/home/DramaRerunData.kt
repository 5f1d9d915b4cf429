/*
 * Wraps the entries Gson reads from the JSON key "dramaRerun", defaulting to an empty list.
 */
package com.ch7.android.data.models.home

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaRerunData(
    @SerializedName("dramaRerun")
    val dramaRerun: List<Entry> = emptyList()
)
