package data.search

import com.ch7.android.result.Result as Result2
import app.search.SearchNewsParameters
import app.search.SearchNewsUseCaseResult
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Kotlin Coroutine extension function for searching news.
 */
suspend fun FlowCollector<Result2<Any?>>.searchNews(
    parameters: SearchNewsParameters
) {
    try {
        val api = Amplify.API
        val request = SearchRequestFactory.buildNewsSearchRequest(parameters)
        val response = api.query(request, "ch7hdapi")
        // If data is null or of another type, an ApiException is thrown so the catch
        // emits an error result.
        val successResponse = response.data as? SearchNewsUseCaseResult
            ?: throw ApiException("News search returned no data: ${response.errors}", "Try the search again.")

        // An empty news list emits Empty, not Success.
        if (successResponse.news.isNotEmpty()) {
            emit(Result2.Success(response.data))
        } else {
            emit(Result2.Empty)
        }
    } catch (exception: ApiException) {
        emit(Result2.Error(exception))
    }
}
