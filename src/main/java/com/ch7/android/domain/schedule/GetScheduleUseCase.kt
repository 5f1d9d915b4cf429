/*
 * Loads a week's programme schedule as a flow of Result values wrapping WeekScheduleResult.
 */
package com.ch7.android.domain.schedule

import app.schedule.WeekScheduleParameter
import com.ch7.android.data.schedule.ProgramScheduleRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class GetScheduleUseCase(
    private val repository: ProgramScheduleRepository
) : FlowUseCase<WeekScheduleParameter, WeekScheduleResult>() {
    /**
     * Returns the repository's flow directly, so every emission, including failures wrapped in
     * Result, comes from the repository unchanged.
     */
    override suspend fun execute(
        parameters: WeekScheduleParameter
    ): Flow<Result<WeekScheduleResult>> {
        return repository.getWeekSchedule(parameters)
    }
}
