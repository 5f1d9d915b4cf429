/*
 * Loads news activities as a flow use case by forwarding the parameter object to the news
 * repository and returning its result flow as is.
 */
package com.ch7.android.domain.news

import com.ch7.android.data.news.NewsRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadNewsActivitiesUseCase(private val repository: NewsRepository) :
    FlowUseCase<NewsActivitiesParameter, NewsActivitiesUseCaseResult>() {

    override suspend fun execute(parameters: NewsActivitiesParameter): Flow<Result<NewsActivitiesUseCaseResult>> {
        return repository.getNewsActivities(parameters)
    }
}
