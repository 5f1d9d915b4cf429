/*
 * Shows search: SearchShowsParameters go straight to the repository's searchShows, and its flow of
 * Result values is returned untouched, so any error states come from there.
 */
package com.ch7.android.domain.search

import com.ch7.android.data.search.SearchRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSearchShowsUseCase(
    private val repository: SearchRepository,
) : FlowUseCase<SearchShowsParameters, SearchShowUseCaseResult>() {
    override suspend fun execute(parameters: SearchShowsParameters): Flow<Result<SearchShowUseCaseResult>> {
        return repository.searchShows(parameters)
    }
}
