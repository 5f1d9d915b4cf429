/*
 * Exposes DramaRepository.getDramaCast through the FlowUseCase contract, yielding a Flow of Result
 * values for cast requests.
 */
package com.ch7.android.domain.drama

import com.ch7.android.data.drama.DramaRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadDramaCastUseCase(
    private val repository: DramaRepository,
) : FlowUseCase<DramaCastParameters, DramaCastResult>() {
    /**
     * The parameters and the returned flow pass through untouched.
     */
    override suspend fun execute(parameters: DramaCastParameters): Flow<Result<DramaCastResult>> {
        return repository.getDramaCast(parameters)
    }
}
