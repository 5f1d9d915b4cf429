/*
 * Forwards StarActorsParameter unchanged to StarRepository.getStarActors and returns that Flow of
 * Result as is, adding no mapping, caching or error handling.
 */
package com.ch7.android.domain.star

import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadStarActorsUseCase(private val repository: StarRepository) : FlowUseCase<StarActorsParameter, StarActorsUseCaseResult>() {

    override suspend fun execute(parameters: StarActorsParameter): Flow<Result<StarActorsUseCaseResult>> = repository.getStarActors(parameters)

}
