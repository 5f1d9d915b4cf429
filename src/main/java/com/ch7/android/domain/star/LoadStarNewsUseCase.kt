/*
 * Forwards StarNewsParameter unchanged to StarRepository.getStarNews and returns that Flow of
 * Result as is, adding no mapping or error handling.
 */
package com.ch7.android.domain.star

import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadStarNewsUseCase(private val repository: StarRepository) : FlowUseCase<StarNewsParameter, StarNewsUseCaseResult>() {

    override suspend fun execute(parameters: StarNewsParameter): Flow<Result<StarNewsUseCaseResult>> = repository.getStarNews(parameters)

}
