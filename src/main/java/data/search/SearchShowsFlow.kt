/*
 * Runs a shows search as a cold flow that emits one Result each time it is collected. It emits an
 * error when the response has no data or an ApiException is thrown, success when the shows list
 * has entries, and Empty otherwise.
 */
package data.search

import com.ch7.android.result.Result as Result2
import app.search.SearchShowsParameters
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SearchShowsFlow(input: SearchShowsParameters): Flow<Result2<Any?>> = flow {
    try {
        val request = SearchRequestFactory.buildShowsSearchRequest(input)
        val response = Amplify.API.query(request, "ch7hdapi")
        when {
            // Null data puts the response errors into the error message.
            response.data == null -> emit(Result2.Error(ApiException("Shows search returned no data: ${response.errors}", "Check the search request and try again.")))
            (response.data as app.search.SearchShowUseCaseResult).shows.isNotEmpty() -> emit(Result2.Success(response.data))
            else -> emit(Result2.Empty)
        }
    } catch (error: ApiException) {
        emit(Result2.Error(error))
    }
}
