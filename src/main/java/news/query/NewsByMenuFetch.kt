/*
 * Runs one Amplify GraphQL query for the given menu parameters and emits its outcome to the
 * collector, either the response data as Success or an ApiException as Error.
 */
package news.query

import app.news.CategoryNewsUseCaseParameters
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class NewsByMenuFetch (private val input: CategoryNewsUseCaseParameters) {

    // This is the suspending function entrypoint.
    // This layer is responsible for dealing with the network calls.
    suspend operator fun invoke(
        collector: FlowCollector<Result2<*>>
    ) {
        try {
            val request = NewsRequests.newsByCategoryDefaultRequest(input)
            val response = Amplify.API.query(request, "ch7hdapi")
            // A response can carry server errors without throwing, so they are rethrown here to
            // reach the Error branch below instead of being emitted as Success.
            if (response.hasErrors()) throw ApiException(response.errors.toString(), "Check the errors returned by the server.")
            collector.emit(Result2.Success(response.data))
        } catch (error: ApiException) {
            // Only ApiException is caught; any other exception propagates to the caller's flow.
            collector.emit(Result2.Error(error))
        }
    }
}
