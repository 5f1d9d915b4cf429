/*
 * Wraps the entry list that Gson reads from the dramaOld JSON key.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaOldUseCaseResult(
    @SerializedName("dramaOld")
    val dramaOld: List<Entry>,
)
