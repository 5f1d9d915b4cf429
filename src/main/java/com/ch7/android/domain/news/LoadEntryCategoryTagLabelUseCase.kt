/*
 * Loads entries that match a tag label within a channel as a flow use case, handing the query to
 * the news repository's tag-label lookup.
 */
package com.ch7.android.domain.news

import com.ch7.android.data.news.NewsRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadEntryCategoryTagLabelUseCase(private val repository: NewsRepository) :
    FlowUseCase<EntryCategoryTagLabelQuery, EntryCategoryTagLabelResult>() {

    /**
     * No defaults are filled in here; skip and limit, zero and ten unless set, reach the
     * repository unchanged.
     */
    override suspend fun execute(parameters: EntryCategoryTagLabelQuery): Flow<Result<EntryCategoryTagLabelResult>> {
        return repository.getNewsCategoryByTagLabelList(parameters)
    }
}
