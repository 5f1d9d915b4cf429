/*
 * Builds the GraphQL request for one week's schedule. It pairs the query text with a date variable
 * and tells Amplify to decode the reply into WeekScheduleResult.
 */
package com.ch7.android.data.schedule

import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLRequest
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import app.schedule.WeekScheduleParameter
import com.ch7.android.domain.schedule.WeekScheduleResult

object ProgramScheduleRequest {
    @Suppress("FunctionNameMaxLength")
    fun getWeekScheduleRequest(
            parameters: WeekScheduleParameter
    ): GraphQLRequest<WeekScheduleResult> {
        // The raw string uses ${'$'} so Kotlin emits a literal dollar sign for the GraphQL
        // variable instead of starting a template. trimIndent strips the shared leading spaces.
        // The date travels in the variables map, serialized by Gson, rather than being pasted into
        // the query text.
        return SimpleGraphQLRequest<WeekScheduleResult>(
                """
                        query WeekSchedule(${'$'}date: String) {
                          weekSchedule(date: ${'$'}date) {
                            __typename
                            id
                            weekday
                            day
                            month
                            year
                            schedules {
                              __typename
                              title
                              entry_date
                              description
                              thumb
                              highlight
                              channel_id
                              channel_name
                              run_time
                              size
                            }
                          }
                        }
                """.trimIndent(), mapOf("date" to parameters.date),
                WeekScheduleResult::class.java,
                GsonVariablesSerializer()
        )
    }
}
