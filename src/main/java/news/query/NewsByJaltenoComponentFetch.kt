package news.query

import app.news.NewsEntryCategoryQuery
import com.ch7.android.result.Result as Result2
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class NewsByJaltenoComponentFetch (private val input: NewsEntryCategoryQuery) {

    // This is the suspending function entrypoint.
    // This layer is responsible for dealing with the network calls.
    suspend operator fun invoke(
        collector: FlowCollector<Result2<*>>
    ) {
        // Only ApiException becomes Result2.Error; any other exception, including cancellation,
        // propagates out of invoke.
        try {
            val request = NewsRequests.newsByCategoryJaltenoRequest(input)
            // The second argument selects which configured Amplify API receives this query.
            val response = Amplify.API.query(request, "ch7hdapi")
            collector.emit(Result2.Success(response.data))
        } catch (error: ApiException) {
            collector.emit(Result2.Error(error))
        }
    }
}
