/*
 * Exposes DramaRepository.getContentDramaById through the FlowUseCase contract, so callers receive
 * a Flow of Result values.
 */
package com.ch7.android.domain.drama

import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadContentDramaByIdUseCase(
    private val repository: DramaRepository,
) : FlowUseCase<ContentDramaByIdParameters, ContentDramaByIdResult>() {
    /**
     * Passes the parameters straight through and returns the repository's flow with nothing added.
     */
    override suspend fun execute(parameters: ContentDramaByIdParameters): Flow<Result<ContentDramaByIdResult>> {
        return repository.getContentDramaById(parameters)
    }
}
