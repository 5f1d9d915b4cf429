/*
 * Implements NewsDataSource by sending each news query as a single GraphQL call through Amplify's
 * API category. Every method takes the same path: a NewsRequest builder turns the parameters into
 * a typed request, Amplify.API.query suspends until the API registered as "ch7hdapi" answers, and
 * the response data is emitted wrapped in Result.Success. An ApiException, or a response listing
 * errors, is emitted as Result.Error instead of being thrown, so collectors receive failures as
 * values. The flows are cold: no request is sent until collection, and each new collection sends a
 * fresh one. The class holds no state between calls.
 */
package com.ch7.android.data.news

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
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
import kotlinx.coroutines.flow.flow

class NewsRepository: NewsDataSource {

    /**
     * Emits at most one Result per collection, so collecting the same flow again, for example on
     * retry, issues a new query.
     */
    override fun getJaltenoNewsByCategory(parameters: JaltenoNewsByCategoryParameters): Flow<Result<JaltenoNewsByCategoryResult>> =
        flow {
            // The try wraps request building as well as the query, so an ApiException thrown by a
            // NewsRequest builder ends up in the same Result.Error as a failed call.
            try {
                val jaltenoNewsByCategoryRequest =
                    NewsRequest.getJaltenoNewsByCategoryRequest(parameters)
                val response =
                    Amplify.API.query(jaltenoNewsByCategoryRequest, "ch7hdapi")
                // A response carrying GraphQL errors becomes Result.Error, like a failed call.
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    /**
     * Same flow shape as getJaltenoNewsByCategory, with only the request builder and result type
     * changed, so a change to error handling has to be repeated in every method.
     */
    override fun getNewsActivities(parameters: NewsActivitiesParameter): Flow<Result<NewsActivitiesUseCaseResult>> =
        flow {
            try {
                val newsActivitiesRequest =
                    NewsRequest.getNewsActivitiesRequest(parameters)
                val response =
                    Amplify.API.query(newsActivitiesRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    /**
     * The flow completes after its one emission, so a caller that wants newer tag-label results
     * must collect again.
     */
    override fun getNewsByTagLabel(parameters: NewsByTagLabelParameters): Flow<Result<NewsByTagLabelResult>> =
        flow {
            try {
                val newsTagLabelRequest =
                    NewsRequest.getNewsTagLabelRequest(parameters)
                val response =
                    Amplify.API.query(newsTagLabelRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    /**
     * The four entry-category lookups starting here all take NewsEntryCategoryQuery and return
     * NewsEntryCategoryResult, and differ only in which NewsRequest builder shapes the query, so
     * one parameters object can be passed to any of them.
     */
    override fun getNewsCategoryByJaltenoComponentList(parameters: NewsEntryCategoryQuery): Flow<Result<NewsEntryCategoryResult>> =
        flow {
            try {
                val newsCategoryByJaltenoRequest =
                    NewsRequest.getNewsCategoryByJaltenoRequest(parameters)
                val response =
                    Amplify.API.query(newsCategoryByJaltenoRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    override fun getNewsCategoryByCategoryList(parameters: NewsEntryCategoryQuery): Flow<Result<NewsEntryCategoryResult>> =
        flow {
            try {
                val newsCategoryByCategoryRequest =
                    NewsRequest.getNewsCategoryByCategoryRequest(parameters)
                val response =
                    Amplify.API.query(newsCategoryByCategoryRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    override fun getNewsCategoryByColumnComponentList(parameters: NewsEntryCategoryQuery): Flow<Result<NewsEntryCategoryResult>> =
        flow {
            try {
                val newsCategoryByColumnRequest =
                    NewsRequest.getNewsCategoryByColumnRequest(parameters)
                val response =
                    Amplify.API.query(newsCategoryByColumnRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    override fun getNewsCategoryByTagList(parameters: NewsEntryCategoryQuery): Flow<Result<NewsEntryCategoryResult>> =
        flow {
            try {
                val newsCategoryByTagRequest =
                    NewsRequest.getNewsCategoryByTagRequest(parameters)
                val response =
                    Amplify.API.query(newsCategoryByTagRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    /**
     * Takes EntryCategoryTagLabelQuery rather than NewsEntryCategoryQuery, so it cannot stand in
     * for the four entry-category lookups above.
     */
    override fun getNewsCategoryByTagLabelList(parameters: EntryCategoryTagLabelQuery): Flow<Result<EntryCategoryTagLabelResult>> =
        flow {
            try {
                val newsCategoryByTagLabelRequest =
                    NewsRequest.getNewsCategoryByTagLabelRequest(parameters)
                val response =
                    Amplify.API.query(newsCategoryByTagLabelRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    /**
     * Parameters go to the builder untouched, because this class adds no defaults or validation of
     * its own.
     */
    override fun getNewsLatestList(parameters: NewsLatestParameter): Flow<Result<NewsLatestUseCaseResult>> =
        flow {
            try {
                val newsLatestRequest =
                    NewsRequest.getNewsLatestRequest(parameters)
                val response =
                    Amplify.API.query(newsLatestRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

    /**
     * As in every method here, the API name is a string literal, so renaming the configured API
     * means changing each call.
     */
    override fun getNewsPromote(parameters: NewsPromoteParameter): Flow<Result<NewsPromoteUseCaseResult>> =
        flow {
            try {
                val newsPromoteRequest =
                    NewsRequest.getNewsPromoteRequest(parameters)
                val response =
                    Amplify.API.query(newsPromoteRequest, "ch7hdapi")
                if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
                emit(Result.Success(response.data))
            } catch (exception: ApiException) {
                emit(Result.Error(exception))
            }
        }

}
