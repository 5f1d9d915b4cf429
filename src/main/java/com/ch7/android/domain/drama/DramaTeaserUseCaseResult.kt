/*
 * Wraps the entry list read from the dramaTeaser JSON key, the result type of
 * LoadDramaTeaserUseCase.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaTeaserUseCaseResult(
    @SerializedName("dramaTeaser")
    val dramaTeaser: List<Entry>,
)
