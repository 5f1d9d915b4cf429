/*
 * Declares the search operations: an all-content search, one search per content kind and a tag
 * search. Each returns a flow that carries either its own typed result or an error.
 */
package com.ch7.android.data.search

import com.ch7.android.domain.search.SearchAllUseCaseParameter
import com.ch7.android.domain.search.SearchAllUseCaseResult
import com.ch7.android.domain.search.SearchByTagQuery
import com.ch7.android.domain.search.SearchByTagsUseCaseResult
import com.ch7.android.domain.search.SearchDramaParameters
import com.ch7.android.domain.search.SearchDramaUseCaseResult
import com.ch7.android.domain.search.SearchNewsParameters
import com.ch7.android.domain.search.SearchNewsUseCaseResult
import com.ch7.android.domain.search.SearchShowUseCaseResult
import com.ch7.android.domain.search.SearchShowsParameters
import com.ch7.android.domain.search.SearchStarParameters
import com.ch7.android.domain.search.SearchStarUseCaseResult

import kotlinx.coroutines.flow.Flow

interface SearchDataSource {
    /**
     * Result is written with its full package because the unqualified name would resolve to the
     * auto-imported kotlin.Result.
     */
    fun searchAll(query: SearchAllUseCaseParameter): Flow<com.ch7.android.result.Result<SearchAllUseCaseResult>>
    fun searchShows(query: SearchShowsParameters): Flow<com.ch7.android.result.Result<SearchShowUseCaseResult>>
    fun searchDrama(query: SearchDramaParameters): Flow<com.ch7.android.result.Result<SearchDramaUseCaseResult>>
    fun searchNews(query: SearchNewsParameters): Flow<com.ch7.android.result.Result<SearchNewsUseCaseResult>>
    fun searchStar(query: SearchStarParameters): Flow<com.ch7.android.result.Result<SearchStarUseCaseResult>>
    /**
     * Takes a SearchByTagQuery rather than a parameters object and yields tag search results.
     */
    fun getSearch(query: SearchByTagQuery): Flow<com.ch7.android.result.Result<SearchByTagsUseCaseResult>>
}
