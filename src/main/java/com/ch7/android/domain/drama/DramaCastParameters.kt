/*
 * Holds the full name that Gson serializes under fullName for a cast query.
 */
package com.ch7.android.domain.drama

import com.google.gson.annotations.SerializedName

data class DramaCastParameters(
    @SerializedName("fullName") val fullName: String
)
