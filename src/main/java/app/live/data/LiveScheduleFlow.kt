/*
 * Runs a GraphQL query through Amplify's API category, against the API named ch7hdapi. The query
 * asks for the current live entries and the schedule for the date in the parameters. The result is
 * emitted to the collector as Success with the response data. Only ApiException is turned into an
 * Error result; other exceptions propagate.
 */
package app.live.data

import app.content.LiveSchedule
import app.playback.LiveParameters
import com.ch7.android.result.Result
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

class LiveScheduleFlow(
    val parameters: LiveParameters
) {
    suspend operator fun invoke(collector: FlowCollector<Result<LiveSchedule>>) {
        try {
            val response: GraphQLResponse<LiveSchedule> = Amplify.API.query(
                SimpleGraphQLRequest<LiveSchedule>(
                    """query getLive(${'$'}date: String) {
                    |  live {
                    |    entry_id
                    |    channel_id
                    |    channel_name
                    |    title
                    |    description
                    |    thumb
                    |    vc_content_id
                    |  }
                    |  schedule(date: ${'$'}date) {
                    |    __typename
                    |    title
                    |    entry_date
                    |    description
                    |    thumb
                    |    highlight
                    |    channel_id
                    |    channel_name
                    |    run_time
                    |    size
                    |  }
                    |}""".trimMargin(),
                    mapOf("date" to parameters.date),
                    LiveSchedule::class.java,
                    GsonVariablesSerializer()
                ),
                "ch7hdapi"
            )
            // response.data is emitted as it is; GraphQL errors carried in the response are not
            // inspected here.
            collector.emit(Result.Success(response.data))
        } catch (e: ApiException) {
            collector.emit(Result.Error(e))
        }
    }
}
