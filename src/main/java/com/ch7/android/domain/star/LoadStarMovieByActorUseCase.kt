/*
 * Forwards StarMovieByActorParameters unchanged to StarRepository.getStarMovieByActor and returns
 * that Flow of Result as is, adding no mapping, caching or error handling of its own.
 */
package com.ch7.android.domain.star

import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadStarMovieByActorUseCase(private val repository: StarRepository) : FlowUseCase<StarMovieByActorParameters, StarMovieByActorResult>() {

    override suspend fun execute(parameters: StarMovieByActorParameters): Flow<Result<StarMovieByActorResult>> = repository.getStarMovieByActor(parameters)

}
