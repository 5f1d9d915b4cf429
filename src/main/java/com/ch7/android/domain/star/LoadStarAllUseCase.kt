/*
 * Passes StarAllParameters straight to StarRepository.getStarAll and returns the repository's Flow
 * of Result without changing, caching or catching anything.
 */
package com.ch7.android.domain.star

import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadStarAllUseCase(private val repository: StarRepository) : FlowUseCase<StarAllParameters, StarAllResult>() {

    override suspend fun execute(parameters: StarAllParameters): Flow<Result<StarAllResult>> = repository.getStarAll(parameters)

}
