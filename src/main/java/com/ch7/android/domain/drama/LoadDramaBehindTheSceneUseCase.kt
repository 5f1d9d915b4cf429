/*
 * Exposes DramaRepository.getDramaBehindTheScene through the FlowUseCase contract, yielding a Flow
 * of Result values for behind-the-scene requests.
 */
package com.ch7.android.domain.drama

import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadDramaBehindTheSceneUseCase(
    private val repository: DramaRepository,
) : FlowUseCase<DramaBehindTheSceneParameters, DramaBehindTheSceneResult>() {
    /**
     * Adds no mapping or error handling; the repository's flow is returned as is.
     */
    override suspend fun execute(parameters: DramaBehindTheSceneParameters): Flow<Result<DramaBehindTheSceneResult>> {
        return repository.getDramaBehindTheScene(parameters)
    }
}
