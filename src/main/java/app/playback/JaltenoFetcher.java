/*
 * Turns LiveJaltenoParameters into a Flow of LiveResponse. execute casts its argument, builds a
 * JaltenoLiveFlow block from the parameters and wraps it with FlowKt.flow, so nothing runs until
 * the returned flow is collected.
 */
package app.playback;

import api.LiveResponse;

import app.live.data.JaltenoLiveFlow;

import app.live.data.LiveRepository;

import com.ch7.android.domain.FlowUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class JaltenoFetcher extends FlowUseCase<LiveJaltenoParameters, LiveResponse> {
    public final LiveRepository repository;

    public JaltenoFetcher(LiveRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        // An argument of any other type fails here with ClassCastException.
        LiveJaltenoParameters liveJaltenoParameters = (LiveJaltenoParameters) obj;
        LiveRepository liveRepository = this.repository;
        liveRepository.getClass();
        JaltenoLiveFlow jaltenoLiveFlow = new JaltenoLiveFlow(liveJaltenoParameters, null);
        return kotlinx.coroutines.flow.FlowKt.flow(jaltenoLiveFlow);
    }
}
