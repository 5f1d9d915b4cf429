/*
 * Declares the contract for fetching one week's program schedule as a flow of success-or-error
 * results.
 */
package com.ch7.android.data.schedule

import app.schedule.WeekScheduleParameter
import com.ch7.android.domain.schedule.WeekScheduleResult
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

interface ProgramScheduleDataSource {
    fun getWeekSchedule(parameters: WeekScheduleParameter): Flow<Result<WeekScheduleResult>>
}
