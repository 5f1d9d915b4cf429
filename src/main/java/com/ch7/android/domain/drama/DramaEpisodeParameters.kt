/*
 * Holds the required video group string that Gson serializes as jaltenoVideoGroup.
 */
package com.ch7.android.domain.drama

import com.google.gson.annotations.SerializedName

data class DramaEpisodeParameters(
    @SerializedName("jaltenoVideoGroup") val jaltenoVideoGroup: String
)
