/*
 * Loads the latest news list as a flow use case, forwarding the parameter to the news repository
 * and returning its flow of results directly.
 */
package com.ch7.android.domain.news

import com.ch7.android.data.news.NewsRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadNewsLatestUseCase(private val repository: NewsRepository) :
    FlowUseCase<NewsLatestParameter, NewsLatestUseCaseResult>() {

    override suspend fun execute(parameters: NewsLatestParameter): Flow<Result<NewsLatestUseCaseResult>> {
        return repository.getNewsLatestList(parameters)
    }
}
