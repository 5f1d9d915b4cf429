/*
 * Holds a nullable Entry list read from the dramaCast key.
 */
package com.ch7.android.domain.drama

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class DramaCastResult(
    @SerializedName("dramaCast") val dramaCast: List<Entry>?
)
