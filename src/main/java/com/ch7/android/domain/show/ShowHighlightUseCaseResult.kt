/*
 * Highlighted show entries, read and written by Gson under the showsHighlight key.
 */
package com.ch7.android.domain.show

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ShowHighlightUseCaseResult(@SerializedName("showsHighlight") val showsHighlight: List<Entry>)
