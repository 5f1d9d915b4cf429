/*
 * Runs tag, combined and per-category searches against the "ch7hdapi" API through Amplify's
 * coroutine API. Each method returns a cold Flow that emits exactly one Result. The method builds
 * its request with SearchRequest, suspends on Amplify.API.query and then maps the outcome: Success
 * with the whole response data, Empty when the relevant result list is empty, or Error when the
 * query throws ApiException. The class holds no state, and the query runs only when the flow is
 * collected, once per collection.
 */
package com.ch7.android.data.search

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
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
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRepository() : SearchDataSource {

    /**
     * Unlike the other searches, this one never emits Empty, so a response with no matches still
     * arrives as Success.
     */
    override fun getSearch(
        query: SearchByTagQuery
    ): Flow<Result<SearchByTagsUseCaseResult>> {
        // Wrapping the query in flow defers the network call until collection, and collecting the
        // same flow twice queries twice.
        return flow {
            try {
                val response = Amplify.API.query(
                    SearchRequest.getSearchByTagsRequest(query),
                    "ch7hdapi"
                )
                emit(Result.Success(response.data))

            } catch (error: ApiException) {
                // Only ApiException becomes Error here; any other exception thrown by the query
                // propagates to the collector.
                emit(Result.Error(error))

            }
        }



    }

    override fun searchAll(
        query: SearchAllUseCaseParameter
    ): Flow<Result<SearchAllUseCaseResult>> {
        return flow {
            try {
                val response = Amplify.API.query(
                    SearchRequest.getSearchAllRequest(query),
                    "ch7hdapi"
                )
                val data = response.data

                // Empty requires all five categories to be empty. For example, a response with one
                // news item and nothing else still emits Success with every category included.
                if (data.drama.isEmpty() &&
                    data.shows.isEmpty() &&
                    data.news.isEmpty() &&
                    data.stars.isEmpty() &&
                    data.activities.isEmpty()
                ) {
                    emit(Result.Empty)
                }
                else
                    emit(Result.Success(response.data))
            } catch (error: ApiException) {
                emit(Result.Error(error))
            }
        }

    }

    override fun searchDrama(
        query: SearchDramaParameters
    ): Flow<Result<SearchDramaUseCaseResult>> {
        return flow {
            try {
                val response = Amplify.API.query(
                    SearchRequest.getSearchDramaRequest(query),
                    "ch7hdapi"
                )
                // Only the drama list decides between Success and Empty, and Success still carries
                // the full response data rather than just this list.
                val data = response.data.drama

                if (data.isNotEmpty()) {
                    emit(Result.Success(response.data))
                } else {
                    emit(Result.Empty)
                }

            } catch (error: ApiException) {
                emit(Result.Error(error))
            }
        }


    }

    override fun searchShows(
        query: SearchShowsParameters
    ): Flow<Result<SearchShowUseCaseResult>> {
        return flow {

            try {
                val response = Amplify.API.query(
                    SearchRequest.getSearchShowRequest(query),
                    "ch7hdapi"
                )
                // Only shows decides Success versus Empty here, in the same way drama does in
                // searchDrama.
                val data = response.data.shows

                if (data.isNotEmpty())
                    emit(Result.Success(response.data))
                else
                    emit(Result.Empty)
            } catch (error: ApiException) {
                emit(Result.Error(error))
            }
        }

    }

    override fun searchStar(
        query: SearchStarParameters
    ): Flow<Result<SearchStarUseCaseResult>> {

        return flow {
            try {
                val response = Amplify.API.query(
                    SearchRequest.getSearchStarRequest(query),
                    "ch7hdapi"
                )
                // The stars list alone picks the outcome, so an empty stars list yields Empty
                // whatever the rest of the response holds.
                val data = response.data.stars

                if (data.isNotEmpty())
                    emit(Result.Success(response.data))
                else
                    emit(Result.Empty)
            } catch (error: ApiException) {
                emit(Result.Error(error))
            }
        }
    }

    override fun searchNews(query: SearchNewsParameters): Flow<Result<SearchNewsUseCaseResult>> {
        return flow {
            try {
                val response = Amplify.API.query(
                    SearchRequest.getSearchNewsRequest(query),
                    "ch7hdapi"
                )

                // An empty news list emits Empty; any news hit emits Success with the whole
                // response data.
                val data = response.data.news

                if (data.isNotEmpty())
                    emit(Result.Success(response.data))
                else
                    emit(Result.Empty)

            } catch (error: ApiException) {
                emit(Result.Error(error))
            }
        }
    }
}
