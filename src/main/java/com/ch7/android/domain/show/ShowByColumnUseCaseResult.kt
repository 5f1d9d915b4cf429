/*
 * Pairs a column's entries with its category id, using explicit Gson keys. Only categoryId is
 * mutable after construction.
 */
package com.ch7.android.domain.show

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ShowByColumnUseCaseResult(@SerializedName("categoryId") var categoryId: String,
                                     @SerializedName("showByColumn") val showByColumn: List<Entry>)
