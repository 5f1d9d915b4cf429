/*
 * Star search: SearchStarParameters go straight to the repository's searchStar, and its flow of
 * Result values is returned untouched, so any error states come from there.
 */
package com.ch7.android.domain.search

import com.ch7.android.data.search.SearchRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSearchStarsUseCase(
    private val repository: SearchRepository,
) : FlowUseCase<SearchStarParameters, SearchStarUseCaseResult>() {
    override suspend fun execute(parameters: SearchStarParameters): Flow<Result<SearchStarUseCaseResult>> {
        return repository.searchStar(parameters)
    }
}
