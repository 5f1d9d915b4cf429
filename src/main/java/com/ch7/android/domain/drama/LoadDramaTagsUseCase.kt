/*
 * Exposes DramaRepository.getDramaTags through the FlowUseCase contract, yielding the tags object
 * as a Flow.
 */
package com.ch7.android.domain.drama

import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadDramaTagsUseCase(
    private val repository: DramaRepository,
) : FlowUseCase<Unit, DramaTagsUseCaseResult>() {
    /**
     * The Unit parameter is ignored, since the repository call takes no input.
     */
    override suspend fun execute(parameters: Unit): Flow<Result<DramaTagsUseCaseResult>> {
        return repository.getDramaTags()
    }
}
