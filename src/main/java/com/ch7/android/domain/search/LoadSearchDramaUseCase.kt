/*
 * Drama search: SearchDramaParameters go straight to the repository's searchDrama, and its flow of
 * Result values is returned untouched, so any error states come from there.
 */
package com.ch7.android.domain.search

import com.ch7.android.data.search.SearchRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSearchDramaUseCase(
    private val repository: SearchRepository,
) : FlowUseCase<SearchDramaParameters, SearchDramaUseCaseResult>() {
    override suspend fun execute(parameters: SearchDramaParameters): Flow<Result<SearchDramaUseCaseResult>> {
        return repository.searchDrama(parameters)
    }
}
