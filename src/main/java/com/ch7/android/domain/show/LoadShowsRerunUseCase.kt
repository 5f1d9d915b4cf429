/*
 * Delegates rerun loading to ShowRepository.getShowsRerun behind the FlowUseCase contract. The
 * parameters pass through unchanged, and each emitted Result may carry a null payload.
 */
package com.ch7.android.domain.show

import com.ch7.android.data.show.ShowRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadShowsRerunUseCase(private val repository: ShowRepository)
    : FlowUseCase<ShowsRerunUseCaseParameters, ShowsRerunUseCaseResult>() {

    override suspend fun execute(parameters: ShowsRerunUseCaseParameters): Flow<Result<ShowsRerunUseCaseResult>> {
        return repository.getShowsRerun(parameters)
    }
}
