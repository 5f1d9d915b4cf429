package com.ch7.android.domain.star

import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * The input type is Unit because getStarHighlight takes no arguments, so the parameters value is
 * ignored and the repository's Flow is returned directly.
 */
class LoadStarHighlightUseCase(private val repository: StarRepository) : FlowUseCase<Unit, StarHighlightResult>() {

    override suspend fun execute(parameters: Unit): Flow<Result<StarHighlightResult>> = repository.getStarHighlight()

}
