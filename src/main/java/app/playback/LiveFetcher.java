/*
 * Yields a Flow of LiveSchedule for the date held in LiveParameters. It does this by wrapping a
 * LiveScheduleFlow block with FlowKt.flow, and the work runs only when the flow is collected.
 */
package app.playback;

import app.content.LiveSchedule;

import app.live.data.LiveRepository;

import app.live.data.LiveScheduleFlow;

import com.ch7.android.domain.FlowUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class LiveFetcher extends FlowUseCase<LiveParameters, LiveSchedule> {
    public final LiveRepository repository;

    public LiveFetcher(LiveRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        LiveParameters liveParameters = (LiveParameters) obj;
        LiveRepository liveRepository = this.repository;
        liveRepository.getClass();
        // Unlike the other fetchers here, this one rejects a null parameters object up front,
        // before the flow is built.
        Intrinsics.checkNotNullParameter(liveParameters, "parameters");
        LiveScheduleFlow liveScheduleFlow = new LiveScheduleFlow(liveParameters, null);
        return kotlinx.coroutines.flow.FlowKt.flow(liveScheduleFlow);
    }
}
