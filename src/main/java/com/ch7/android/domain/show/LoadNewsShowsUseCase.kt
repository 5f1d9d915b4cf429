/*
 * Exposes ShowRepository.getNewsShows as a FlowUseCase. The category parameters are passed through
 * unchanged, and the repository's flow, with its possibly null payload, is returned directly.
 */
package com.ch7.android.domain.show

import com.ch7.android.data.show.ShowRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadNewsShowsUseCase(private val repository: ShowRepository) :
        FlowUseCase<NewsShowsUseCaseParameters, NewsShowsUseCaseResult>() {

    override suspend fun execute(parameters: NewsShowsUseCaseParameters): Flow<Result<NewsShowsUseCaseResult>> {
        return repository.getNewsShows(parameters)
    }
}
