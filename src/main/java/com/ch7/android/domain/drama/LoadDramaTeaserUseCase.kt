/*
 * Exposes DramaRepository.getDramaTeaser through the FlowUseCase contract, keyed by the
 * jaltenoTeaserId in DramaTeaserParameters.
 */
package com.ch7.android.domain.drama

import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadDramaTeaserUseCase(
    private val repository: DramaRepository,
) : FlowUseCase<DramaTeaserParameters, DramaTeaserUseCaseResult>() {
    /**
     * Forwards the parameters unchanged and returns the repository's flow unmodified.
     */
    override suspend fun execute(parameters: DramaTeaserParameters): Flow<Result<DramaTeaserUseCaseResult>> {
        return repository.getDramaTeaser(parameters)
    }
}
