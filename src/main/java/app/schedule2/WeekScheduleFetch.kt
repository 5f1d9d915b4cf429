/*
 * Sends the week schedule GraphQL query for one date through Amplify's API category and emits the
 * outcome into a flow. GraphQL errors in a response are turned into an ApiException, so those
 * errors and failures of the call itself both become an Error result.
 */
package app.schedule2

import com.ch7.android.result.Result as Result2
import app.schedule.WeekScheduleParameter
import app.schedule.WeekScheduleResult
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.flow.FlowCollector

private const val API_NAME = "ch7hdapi"

/**
 * The query declares a $date variable, which is filled from the map built in getRequest, so that
 * map's key must stay "date".
 */
private const val GEN_QUERY_WEEK_SCHEDULE = "query WeekSchedule(\$date: String) {\n  weekSchedule(date: \$date) {\n    __typename\n    id\n    weekday\n    day\n    month\n    year\n    schedules {\n      __typename\n      title\n      entry_date\n      description\n      thumb\n      highlight\n      channel_id\n      channel_name\n      run_time\n      size\n    }\n  }\n}"

/**
 * Queries the week schedule and emits the data, or the API error on failure.
 */
suspend fun FlowCollector<Result2<WeekScheduleResult>>.emitWeekSchedule(parameters: WeekScheduleParameter) {
    try {
        val response = Amplify.API.query(getRequest(parameters), API_NAME)
        if (response.hasErrors()) {
            throw ApiException("Week schedule query returned errors: ${response.errors}", "Retry the request later.")
        }
        emit(Result2.Success(response.data))
    } catch (error: ApiException) {
        emit(Result2.Error(error))
    }
}

private fun getRequest(parameters: WeekScheduleParameter) = SimpleGraphQLRequest<WeekScheduleResult>(
    GEN_QUERY_WEEK_SCHEDULE,
    mapOf("date" to parameters.date),
    WeekScheduleResult::class.java,
    GsonVariablesSerializer()
)
