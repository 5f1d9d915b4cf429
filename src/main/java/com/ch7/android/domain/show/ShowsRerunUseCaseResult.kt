/*
 * Wraps the Entry list that Gson reads from the JSON key showsRerun.
 */
package com.ch7.android.domain.show

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ShowsRerunUseCaseResult(
    @SerializedName("showsRerun")
    val showsRerun: List<Entry>,
)
