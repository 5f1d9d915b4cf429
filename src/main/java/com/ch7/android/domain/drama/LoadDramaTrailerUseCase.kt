/*
 * Exposes DramaRepository.getDramaTrailer through the FlowUseCase contract, yielding the trailer
 * entry list wrapped in Result.
 */
package com.ch7.android.domain.drama

import app.drama.DramaTrailerParameters
import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadDramaTrailerUseCase(
    private val repository: DramaRepository,
) : FlowUseCase<DramaTrailerParameters, DramaTrailerUseCaseResult>() {
    /**
     * Parameters go straight to the repository, and its flow is returned as is.
     */
    override suspend fun execute(parameters: DramaTrailerParameters): Flow<Result<DramaTrailerUseCaseResult>> {
        return repository.getDramaTrailer(parameters)
    }
}
