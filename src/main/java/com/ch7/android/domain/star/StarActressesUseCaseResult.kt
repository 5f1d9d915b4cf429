/*
 * Holds the Star list that Gson reads from the starActresses key, with no default value.
 */
package com.ch7.android.domain.star

import com.ch7.android.model.mapper.Star
import com.google.gson.annotations.SerializedName

data class StarActressesUseCaseResult(
    @SerializedName("starActresses")
    val starActresses: List<Star>
)
