/*
 * Searches by tag: the SearchByTagQuery goes to the repository's getSearch, and its flow of Result
 * values is returned as is, with no extra mapping.
 */
package com.ch7.android.domain.search

import com.ch7.android.data.search.SearchRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSearchByTagsUseCase(
    private val repository: SearchRepository,
) : FlowUseCase<SearchByTagQuery, SearchByTagsUseCaseResult>() {
    override suspend fun execute(parameters: SearchByTagQuery): Flow<Result<SearchByTagsUseCaseResult>> {
        return repository.getSearch(parameters)
    }
}
