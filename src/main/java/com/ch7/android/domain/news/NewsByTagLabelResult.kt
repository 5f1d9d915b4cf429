/*
 * Gson-mapped holder for entries under the tagLabel key, an empty list by default.
 */
package com.ch7.android.domain.news

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class NewsByTagLabelResult(
    @SerializedName("tagLabel")
    val tagLabel: List<Entry> = emptyList()
)
