/*
 * Wraps the entry list read from the dramaOnAir JSON key, the result type of
 * LoadDramaOnAirUseCase.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaOnAirUseCaseResult(
    @SerializedName("dramaOnAir")
    val dramaOnAir: List<Entry>,
)
