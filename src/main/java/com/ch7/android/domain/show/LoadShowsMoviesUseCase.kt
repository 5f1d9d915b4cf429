/*
 * Exposes the repository's movie listing as a FlowUseCase that needs no input. The Unit parameter
 * is ignored, and the repository flow is returned unchanged.
 */
package com.ch7.android.domain.show

import com.ch7.android.data.show.ShowRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadShowsMoviesUseCase(private val repository: ShowRepository) :
        FlowUseCase<Unit, ShowMoviesUseCaseResult>() {

    override suspend fun execute(parameters: Unit): Flow<Result<ShowMoviesUseCaseResult>> {
        return repository.getMovies()
    }
}
