/*
 * Wraps the entry list read from the dramaRerun JSON key, the result type of
 * LoadDramaRerunUseCase.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaRerunUseCaseResult(
    @SerializedName("dramaRerun")
    val dramaRerun: List<Entry>
)
