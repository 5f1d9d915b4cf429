/*
 * Runs a tag search through the Amplify API on the "ch7hdapi" endpoint and emits the query's data
 * as a success result, or an error result when the call throws ApiException.
 */
package data.search

import com.ch7.android.result.Result as Result2
import app.search.SearchByTagQuery
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Kotlin Coroutine extension function for getting search.
 */
suspend fun FlowCollector<Result2<Any?>>.getSearch(parameters: SearchByTagQuery) {
    try {
        val api = Amplify.API
        val request = SearchRequestFactory.buildTagSearchRequest(parameters)
        val response = api.query(request, "ch7hdapi")

        // response.data is wrapped as-is, so a null payload still produces Success rather than an
        // Empty result.
        emit(Result2.Success(response.data))
    } catch (exception: ApiException) {
        emit(Result2.Error(exception))
    }
}
