/*
 * Entry list under key newsSports; an absent key leaves the empty default.
 */
package com.ch7.android.domain.sport

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SportNewsResult(
    @SerializedName("newsSports")
    var newsSports: List<Entry> = emptyList()
)
