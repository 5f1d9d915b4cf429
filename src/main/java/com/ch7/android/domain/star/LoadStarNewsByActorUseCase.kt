/*
 * Forwards StarNewsByActorParameters unchanged to StarRepository.getStarNewsByActor and returns
 * that Flow of Result as is, adding no mapping, caching or error handling of its own.
 */
package com.ch7.android.domain.star

import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadStarNewsByActorUseCase(private val repository: StarRepository) : FlowUseCase<StarNewsByActorParameters, StarNewsByActorUseCaseResult>() {

    override suspend fun execute(parameters: StarNewsByActorParameters): Flow<Result<StarNewsByActorUseCaseResult>> = repository.getStarNewsByActor(parameters)

}
