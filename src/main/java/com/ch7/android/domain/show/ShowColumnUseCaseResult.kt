/*
 * List of show-column categories, serialized by Gson under the showColumn key.
 */
package com.ch7.android.domain.show

import com.ch7.android.model.mapper.Category
import com.google.gson.annotations.SerializedName

data class ShowColumnUseCaseResult(@SerializedName("showColumn") val showColumn: List<Category>)
