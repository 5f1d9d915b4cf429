/*
 * Implements the schedule contract by building a GraphQL request from the parameters and running
 * it through Amplify's API category. The response data or an API failure is wrapped in a Result
 * and emitted once per collection.
 */
package com.ch7.android.data.schedule

import com.amplifyframework.api.ApiException
import com.amplifyframework.kotlin.core.Amplify
import app.schedule.WeekScheduleParameter
import com.ch7.android.domain.schedule.WeekScheduleResult
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProgramScheduleRepository : ProgramScheduleDataSource {
    override fun getWeekSchedule(parameters: WeekScheduleParameter): Flow<Result<WeekScheduleResult>> {
        return flow {
            try {
                val request = ProgramScheduleRequest.getWeekScheduleRequest(parameters)
                // Suspends until the named API answers. Only ApiException becomes Result.Error,
                // and any other exception reaches the collector.
                val response = Amplify.API.query(request, "ch7hdapi")
                if (response.hasErrors()) throw ApiException("GraphQL response contained errors: ${response.errors}", "Check the request parameters and try again.")
                emit(Result.Success(response.data))
            } catch (error: ApiException) {
                emit(Result.Error(error))
            }
        }
    }
}
