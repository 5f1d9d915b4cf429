/*
 * Declares the contract for loading show, movie and rerun data. Every method returns a Flow of
 * Result, so callers collect a stream and read success or failure from each wrapped value. Methods
 * with a parameter object take their filter or paging input from it. The others need no input.
 */
package com.ch7.android.data.show

import com.ch7.android.domain.show.NewsShowsUseCaseParameters
import com.ch7.android.domain.show.NewsShowsUseCaseResult
import com.ch7.android.domain.show.ShowByColumnParameters
import com.ch7.android.domain.show.ShowByColumnUseCaseResult
import com.ch7.android.domain.show.ShowColumnUseCaseResult
import com.ch7.android.domain.show.ShowHighlightUseCaseResult
import com.ch7.android.domain.show.ShowMoviesByEntryParameters
import com.ch7.android.domain.show.ShowMoviesByEntryResult
import com.ch7.android.domain.show.ShowMoviesUseCaseResult
import com.ch7.android.domain.show.ShowsRerunUseCaseParameters
import com.ch7.android.domain.show.ShowsRerunUseCaseResult
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

interface ShowDataSource {
    fun getNewsShows(query: NewsShowsUseCaseParameters): Flow<Result<NewsShowsUseCaseResult>>
    fun getShowColumn(): Flow<Result<ShowColumnUseCaseResult>>
    fun getShowByColumn(
        parameters: ShowByColumnParameters
    ): Flow<Result<ShowByColumnUseCaseResult>>

    fun getShowsHighlight(): Flow<Result<ShowHighlightUseCaseResult>>
    fun getMovies(): Flow<Result<ShowMoviesUseCaseResult>>
    /**
     * Selects movies tied to one entry. The parameter object carries the entry id for the lookup.
     */
    fun getMoviesByEntry(query: ShowMoviesByEntryParameters): Flow<Result<ShowMoviesByEntryResult>>
    /**
     * Its parameters supply the video id and site that pick which reruns are returned.
     */
    fun getShowsRerun(query: ShowsRerunUseCaseParameters): Flow<Result<ShowsRerunUseCaseResult>>
}
