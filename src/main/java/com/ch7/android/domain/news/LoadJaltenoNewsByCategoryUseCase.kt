/*
 * Loads one page of category entries as a flow use case, passing the category id, skip and limit
 * to the news repository.
 */
package com.ch7.android.domain.news

import com.ch7.android.data.news.NewsRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadJaltenoNewsByCategoryUseCase(
    private val repository: NewsRepository
) :
    FlowUseCase<JaltenoNewsByCategoryParameters, JaltenoNewsByCategoryResult>() {
    /**
     * Returns the repository's flow as is; no mapping or filtering of the results happens here.
     */
    override suspend fun execute(parameters: JaltenoNewsByCategoryParameters): Flow<Result<JaltenoNewsByCategoryResult>> {
        return repository.getJaltenoNewsByCategory(parameters)
    }
}
