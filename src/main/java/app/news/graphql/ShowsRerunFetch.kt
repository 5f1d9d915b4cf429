/*
 * Sends the ShowsRerun request that NewsRequests.buildShowsRerunRequest builds from args to the
 * ch7hdapi API, emitting Success with the reply's data as Any, or Error for a thrown ApiException.
 */
package app.news.graphql

import com.ch7.android.result.Result
import app.news.model.ShowsRerunUseCaseParameters
import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<Any>>.fetchShowsRerun(args: ShowsRerunUseCaseParameters) {
    try {
        val response = Amplify.API.query(
            NewsRequests.buildShowsRerunRequest(args),
            "ch7hdapi"
        )

        emit(Result.Success(response.data))
    } catch (apiFailure: ApiException) {
        emit(Result.Error(apiFailure))
    }
}
