/*
 * Runs a star search as a cold flow that emits one Result per collection, in the same way as the
 * shows search.
 */
package data.search

import com.ch7.android.result.Result as Result2
import app.search.SearchStarParameters
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun SearchStarFlow(input: SearchStarParameters) : Flow<Result2<Any?>> = flow {
    try{
    val request = SearchRequestFactory.buildStarsSearchRequest(input)
    val response = Amplify.API.query(request, "ch7hdapi")
        // Data is null-checked before the cast, and an empty stars list yields Empty rather than
        // an error.
        when {
            response.data == null -> emit(Result2.Error(ApiException("Star search returned no data: ${response.errors}", "Retry the search.")))
            (response.data as app.search.SearchStarUseCaseResult).stars.isNotEmpty() -> emit(Result2.Success(response.data))
            else -> emit(Result2.Empty)
        }
    } catch (error: ApiException) {
        // Only ApiException is caught, so any other exception reaches the collector.
        emit(Result2.Error(error))
    }
}
