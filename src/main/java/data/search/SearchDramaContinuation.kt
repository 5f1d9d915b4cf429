package data.search

import com.ch7.android.result.Result as Result2
import app.search.SearchDramaParameters
import app.search.SearchDramaUseCaseResult
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Kotlin Coroutine extension function for searching for dramas.
 */
suspend fun FlowCollector<Result2<Any?>>.searchDrama(
    parameters: SearchDramaParameters
) {
    try {
        val api = Amplify.API
        val request = SearchRequestFactory.buildDramaSearchRequest(parameters)
        val response = api.query(request, "ch7hdapi")
        // If data is null or of another type, an ApiException is thrown and emitted as Error.
        val successResponse = response.data as? SearchDramaUseCaseResult
            ?: throw ApiException("Drama search returned no data: ${response.errors}", "Try the search again.")
        // An empty drama list emits Empty, not Success.
        if (successResponse.drama.isNotEmpty()) {
            emit(Result2.Success(response.data))
        } else {
            emit(Result2.Empty)
        }
    } catch (exception: ApiException) {
        emit(Result2.Error(exception))
    }
}
