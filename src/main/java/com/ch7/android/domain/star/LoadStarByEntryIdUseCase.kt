/*
 * Forwards StarByEntryIdParameters unchanged to StarRepository.getStarByEntryId and returns that
 * Flow of Result as is, with no mapping or error handling here.
 */
package com.ch7.android.domain.star

import com.ch7.android.data.star.StarRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadStarByEntryIdUseCase(private val repository: StarRepository) : FlowUseCase<StarByEntryIdParameters, StarByEntryIdResult>() {

    override suspend fun execute(parameters: StarByEntryIdParameters): Flow<Result<StarByEntryIdResult>> = repository.getStarByEntryId(parameters)

}
