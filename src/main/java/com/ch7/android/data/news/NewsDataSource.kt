/*
 * Declares the news read operations that a data layer must offer. Each function takes one query or
 * parameter object and returns a Flow of Result, so a caller collects the flow and gets either a
 * success carrying a domain result or an error. Every method is paired with its own parameter type
 * and result type from com.ch7.android.domain.news, except the listing calls, which share theirs.
 * Callers that depend on this interface can work with any implementation without changing.
 */
package com.ch7.android.data.news

import com.ch7.android.domain.news.JaltenoNewsByCategoryParameters
import com.ch7.android.domain.news.JaltenoNewsByCategoryResult
import com.ch7.android.domain.news.EntryCategoryTagLabelQuery
import com.ch7.android.domain.news.EntryCategoryTagLabelResult
import com.ch7.android.domain.news.NewsActivitiesParameter
import com.ch7.android.domain.news.NewsActivitiesUseCaseResult
import com.ch7.android.domain.news.NewsByTagLabelParameters
import com.ch7.android.domain.news.NewsByTagLabelResult
import com.ch7.android.domain.news.NewsEntryCategoryQuery
import com.ch7.android.domain.news.NewsEntryCategoryResult
import com.ch7.android.domain.news.NewsLatestParameter
import com.ch7.android.domain.news.NewsLatestUseCaseResult
import com.ch7.android.domain.news.NewsPromoteParameter
import com.ch7.android.domain.news.NewsPromoteUseCaseResult
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

/**
 * Four listing methods share NewsEntryCategoryQuery and NewsEntryCategoryResult: by category, by
 * column component, by jalteno component and by tag. They differ only in which listing they fetch.
 * The tag-label, by-tag-label, jalteno-by-category and promote methods each use their own
 * parameter and result types.
 */
interface NewsDataSource {

    // News Latest
    fun getNewsLatestList(parameters: NewsLatestParameter): Flow<Result<NewsLatestUseCaseResult>>

    // News Activities
    fun getNewsActivities(parameters: NewsActivitiesParameter): Flow<Result<NewsActivitiesUseCaseResult>>

    // News Category List
    fun getNewsCategoryByCategoryList(
        parameters: NewsEntryCategoryQuery
    ) : Flow<Result<NewsEntryCategoryResult>>

    // News Category List
    fun getNewsCategoryByColumnComponentList(
        parameters: NewsEntryCategoryQuery
    ) : Flow<Result<NewsEntryCategoryResult>>

    // News Category List
    fun getNewsCategoryByJaltenoComponentList(
        parameters: NewsEntryCategoryQuery
    ) : Flow<Result<NewsEntryCategoryResult>>

    // News Category List
    fun getNewsCategoryByTagList(
        parameters: NewsEntryCategoryQuery
    ) : Flow<Result<NewsEntryCategoryResult>>

    // News Category List
    fun getNewsCategoryByTagLabelList(
        parameters: EntryCategoryTagLabelQuery
    ) : Flow<Result<EntryCategoryTagLabelResult>>

    // News put Tag Label
    fun getNewsByTagLabel(
        parameters: NewsByTagLabelParameters
    ) : Flow<Result<NewsByTagLabelResult>>

    // Jalteno by category
    fun getJaltenoNewsByCategory(
        parameters: JaltenoNewsByCategoryParameters
    ) : Flow<Result<JaltenoNewsByCategoryResult>>

    // Get News Promote
    fun getNewsPromote(
        parameters: NewsPromoteParameter
    ) : Flow<Result<NewsPromoteUseCaseResult>>
}
