/*
 * Gives the integer id of the entry whose movies LoadShowsMoviesByEntryUseCase requests.
 */
package com.ch7.android.domain.show

data class ShowMoviesByEntryParameters(val entryId: Int)
