/*
 * Routes a news entry-category query to one of four repository lookups, chosen by the query's type
 * string. Each branch returns the repository's flow of results directly, so the caller gets the
 * same kind of Result stream whichever lookup ran.
 */
package com.ch7.android.domain.news

import com.ch7.android.data.news.NewsCategoryType
import com.ch7.android.data.news.NewsRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadEntryCategoryUseCase(private val repository: NewsRepository) :
    FlowUseCase<NewsEntryCategoryQuery, NewsEntryCategoryResult>() {

    override suspend fun execute(parameters: NewsEntryCategoryQuery): Flow<Result<NewsEntryCategoryResult>> {
        // The type string is compared with each NewsCategoryType value's type in order, and the
        // first equal one picks the lookup.
        return when (parameters.type) {
            NewsCategoryType.TYPE_NEWS_TAGS.type -> {
                repository.getNewsCategoryByTagList(parameters)
            }

            NewsCategoryType.TYPE_NEWS_CATEGORY.type -> {
                repository.getNewsCategoryByCategoryList(parameters)
            }

            NewsCategoryType.TYPE_NEWS_CATEGORY_JALTENO.type -> {
                repository.getNewsCategoryByJaltenoComponentList(parameters)
            }

            NewsCategoryType.TYPE_NEWS_COLUMN.type -> {
                repository.getNewsCategoryByColumnComponentList(parameters)
            }
            else -> {
                repository.getNewsCategoryByTagList(parameters)
            }
        }
    }
}
