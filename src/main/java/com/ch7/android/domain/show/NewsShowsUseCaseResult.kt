/*
 * Holds news-show entries, which Gson reads and writes under the newsShows key.
 */
package com.ch7.android.domain.show

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class NewsShowsUseCaseResult(@SerializedName("newsShows") val newsShows: List<Entry>)
