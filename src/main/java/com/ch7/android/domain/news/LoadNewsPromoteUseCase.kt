/*
 * Serves the repository's news-promote stream as a flow use case, passing the optional parameters
 * through unchanged.
 */
package com.ch7.android.domain.news

import com.ch7.android.data.news.NewsRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadNewsPromoteUseCase(private val repository: NewsRepository) :
    FlowUseCase<NewsPromoteParameter, NewsPromoteUseCaseResult>() {
    override suspend fun execute(parameters: NewsPromoteParameter): Flow<Result<NewsPromoteUseCaseResult>> =
        repository.getNewsPromote(parameters)
}
