/*
 * Movie entries from the repository, mapped by Gson under the movies key.
 */
package com.ch7.android.domain.show

import com.ch7.android.model.mapper.Entry
import com.google.gson.annotations.SerializedName

data class ShowMoviesUseCaseResult(@SerializedName("movies") val movies: List<Entry>)
