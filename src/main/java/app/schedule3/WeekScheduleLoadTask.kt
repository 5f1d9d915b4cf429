/*
 * Collects the use case's flow for one date and writes each emitted result into the view model's
 * scheduleResponse, in the order it is emitted. The call suspends until that flow completes.
 */
package app.schedule3

import com.ch7.android.ui.schedule.ScheduleViewModel
import com.ch7.android.result.Result as Result2
import com.ch7.android.domain.schedule.WeekScheduleResult
import app.schedule.WeekScheduleParameter
import kotlinx.coroutines.flow.FlowCollector

suspend fun WeekScheduleLoadTask(viewModel: ScheduleViewModel, dateParam: WeekScheduleParameter) {
            viewModel.weekScheduleUseCase(dateParam).collect(WeekScheduleEmitter(viewModel))
        }

private class WeekScheduleEmitter(private val viewModel: ScheduleViewModel) :
    FlowCollector<Result2<WeekScheduleResult>> {
    override suspend fun emit(value: Result2<WeekScheduleResult>) {
        // Every value, including loading and error results, replaces the previous one; nothing is
        // filtered here.
        viewModel.scheduleResponse.value = value
    }
}
