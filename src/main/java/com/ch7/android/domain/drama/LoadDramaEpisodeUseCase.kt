/*
 * Exposes DramaRepository.getDramaEpisode through the FlowUseCase contract, so the caller receives
 * a Flow of Result values for episodes.
 */
package com.ch7.android.domain.drama

import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadDramaEpisodeUseCase(
    private val repository: DramaRepository,
) : FlowUseCase<DramaEpisodeParameters, DramaEpisodeUseCaseResult>() {
    /**
     * Forwards the parameters unchanged and returns the repository's flow without transforming it.
     */
    override suspend fun execute(parameters: DramaEpisodeParameters): Flow<Result<DramaEpisodeUseCaseResult>> {
        return repository.getDramaEpisode(parameters)
    }
}
