/*
 * News search: SearchNewsParameters go straight to the repository's searchNews, and its flow of
 * Result values is returned untouched, so any error states come from there.
 */
package com.ch7.android.domain.search

import com.ch7.android.data.search.SearchRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSearchNewsUseCase(
    private val repository: SearchRepository,
) : FlowUseCase<SearchNewsParameters, SearchNewsUseCaseResult>() {
    override suspend fun execute(parameters: SearchNewsParameters): Flow<Result<SearchNewsUseCaseResult>> {
        return repository.searchNews(parameters)
    }
}
