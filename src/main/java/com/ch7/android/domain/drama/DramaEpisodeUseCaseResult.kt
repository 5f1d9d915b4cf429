/*
 * Holds the non-null Entry list that Gson reads from the dramaEpisode key.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaEpisodeUseCaseResult(
    @SerializedName("dramaEpisode") val dramaEpisode: List<Entry>
)
