/*
 * Turns ShowRepository.getMoviesByEntry into a FlowUseCase keyed by an entry id. The parameters
 * object is handed on untouched, and the repository's flow is returned directly.
 */
package com.ch7.android.domain.show

import com.ch7.android.data.show.ShowRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadShowsMoviesByEntryUseCase(private val repository: ShowRepository) :
        FlowUseCase<ShowMoviesByEntryParameters,ShowMoviesByEntryResult>() {

    override suspend fun execute(parameters: ShowMoviesByEntryParameters): Flow<Result<ShowMoviesByEntryResult>> {
        return repository.getMoviesByEntry(parameters)
    }
}
