/*
 * Use case that takes a WeekScheduleParameter and returns a cold Flow whose body is
 * WeekScheduleFetch; no fetch happens until the flow is collected.
 */
package app.schedule;

import app.schedule2.WeekScheduleFetch;
import app.schedule2.WeekScheduleRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import usecase.UseCase;

public final class WeekScheduleUseCase extends UseCase<WeekScheduleParameter, WeekScheduleResult> {
    public final WeekScheduleRepository repository;

    public WeekScheduleUseCase(WeekScheduleRepository weekScheduleRepository) {
        Intrinsics.checkNotNullParameter(weekScheduleRepository, "repository");
        repository = weekScheduleRepository;
    }

    @Override
    public final Object execute(WeekScheduleParameter parameter, Continuation<? super Flow<WeekScheduleResult>> continuation) {
        repository.getClass();
        // A null parameter fails here, before any flow is built.
        Intrinsics.checkNotNullParameter(parameter, "parameters");
        // Each call builds a new flow, and each collection runs the fetch block again.
        return FlowKt.flow(new WeekScheduleFetch(parameter, null));
    }
}
