/*
 * Fetches shows for one column category through a request built by NewsRequests. It emits the
 * result, stamped with the requested category id, or an ApiException error to the caller's flow
 * collector.
 */
package app.news.graphql

import app.news.model.ShowByColumnParameters
import app.news.model.ShowByColumnUseCaseResult
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * executes the coroutine needed for the Get by Column use-case
 * and emits the result of the Get by Column call
 */
suspend fun getShowByColumnCoroutine(
    filter: ShowByColumnParameters,
    flowCollector: FlowCollector<Result2<*>>,
) {
    try {
        @Suppress("UNCHECKED_CAST")
        val apiRequest = NewsRequests.buildShowByColumnRequest(filter) as SimpleGraphQLRequest<ShowByColumnUseCaseResult>
        val response = Amplify.API.query(apiRequest, "ch7hdapi")
        // Missing data becomes an ApiException carrying the response errors, so it is emitted as
        // an error instead of a success.
        val data: ShowByColumnUseCaseResult = response.data
            ?: throw ApiException("No data in response: ${response.errors}", "Check the request and try again.")
        // Copies the requested category id onto the result before it is emitted.
        data.categoryId = filter.categoryId
        flowCollector.emit(Result2.Success(data))
    } catch (e: ApiException) {
        flowCollector.emit(Result2.Error(e))
    }
}
