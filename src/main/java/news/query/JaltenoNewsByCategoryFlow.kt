/*
 * Runs one GraphQL query for a news category through Amplify's API and passes the outcome to a
 * flow collector: the response data is emitted as Result.Success, and an ApiException becomes
 * Result.Error.
 */
package news.query

import app.news.JaltenoNewsByCategoryParameters
import com.ch7.android.result.Result
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class JaltenoNewsByCategoryFlow(
    private val category: JaltenoNewsByCategoryParameters
) {
    suspend operator fun invoke(collector: FlowCollector<Result<Any?>>) {

        try {
            val request = NewsRequests.jaltenoNewsByCategoryRequest(category)
            val response = Amplify.API.query(request, "ch7hdapi")

            collector.emit(Result.Success(response.data))
        } catch (ex: ApiException) {
            collector.emit(Result.Error(ex))
        }
    }
}
