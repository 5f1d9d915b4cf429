/*
 * Runs a keyword search for the all-results view: the SearchAllUseCaseParameter goes to the
 * repository's searchAll, and its flow of Result values is returned unchanged.
 */
package com.ch7.android.domain.search

import com.ch7.android.data.search.SearchRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSearchAllUseCase(
    private val repository: SearchRepository,
) : FlowUseCase<SearchAllUseCaseParameter, SearchAllUseCaseResult>() {
    override suspend fun execute(parameters: SearchAllUseCaseParameter): Flow<Result<SearchAllUseCaseResult>> {
        return repository.searchAll(parameters)
    }
}
