package app.news.graphql

import app.news.model.NewsShowsUseCaseParameters
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * executes the coroutine needed for get news shows use case
 * and emits the result of the news shows call
 */
suspend fun getNewsShowsCoroutine(
    filter: NewsShowsUseCaseParameters,
    flowCollector: FlowCollector<Result2<*>>,
) {
    try {
        val apiRequest = NewsRequests.buildNewsShowsRequest(filter)
        val response = Amplify.API.query(apiRequest, "ch7hdapi")
        flowCollector.emit(Result2.Success(response.data))
    } catch (e: ApiException) {
        flowCollector.emit(Result2.Error(e))
    }
}
