/*
 * Movies tied to one entry, mapped by Gson under the moviesByEntry key.
 */
package com.ch7.android.domain.show

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ShowMoviesByEntryResult(@SerializedName("moviesByEntry") val moviesByEntry: List<Entry>)
