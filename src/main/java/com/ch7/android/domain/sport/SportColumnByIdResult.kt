/*
 * Every property has a default, so a missing jaltenoNewsByCategory key leaves an empty list.
 */
package com.ch7.android.domain.sport

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class SportColumnByIdResult(
    @SerializedName("jaltenoNewsByCategory")
    var jaltenoNewsByCategory: List<Entry> = emptyList()
)
