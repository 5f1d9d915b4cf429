/*
 * Forwards StarActressesParameter unchanged to StarRepository.getStarActresses and returns that
 * Flow of Result as is, adding no mapping, caching or error handling.
 */
package com.ch7.android.domain.star

import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadStarActressesUseCase(private val repository: StarRepository) : FlowUseCase<StarActressesParameter, StarActressesUseCaseResult>() {

    override suspend fun execute(parameters: StarActressesParameter): Flow<Result<StarActressesUseCaseResult>> = repository.getStarActresses(parameters)

}
