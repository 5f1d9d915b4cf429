/*
 * Exposes DramaRepository.getDramaOld through the FlowUseCase contract, yielding a Flow of
 * DramaOldUseCaseResult wrapped in Result.
 */
package com.ch7.android.domain.drama

import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadDramaOldUseCase(
    private val repository: DramaRepository,
) : FlowUseCase<DramaOldParameters, DramaOldUseCaseResult>() {
    /**
     * Parameters go straight to the repository; its flow is returned without changes.
     */
    override suspend fun execute(parameters: DramaOldParameters): Flow<Result<DramaOldUseCaseResult>> {
        return repository.getDramaOld(parameters)
    }
}
