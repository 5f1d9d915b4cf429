/*
 * Loads news for a tag label as a flow use case; the parameters go straight to the news repository
 * and its flow is returned directly.
 */
package com.ch7.android.domain.news

import com.ch7.android.data.news.NewsRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadNewsByTagLabelUseCase(private val repository: NewsRepository) :
    FlowUseCase<NewsByTagLabelParameters, NewsByTagLabelResult>() {

    override suspend fun execute(parameters: NewsByTagLabelParameters): Flow<Result<NewsByTagLabelResult>> {
        return repository.getNewsByTagLabel(parameters)
    }
}
