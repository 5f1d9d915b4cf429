/*
 * Wraps the entry list read from the dramaTrailer JSON key, the result type of
 * LoadDramaTrailerUseCase.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaTrailerUseCaseResult(
    @SerializedName("dramaTrailer")
    val dramaTrailer: List<Entry>,
)
