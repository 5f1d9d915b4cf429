/*
 * Produces a Flow of Playback from BrightcovePlaybackParameters. execute builds a
 * BrightcovePlaybackFlow block with the account and video ids and wraps it with FlowKt.flow, so
 * the returned flow does its work only when collected.
 */
package app.playback;

import com.ch7.android.model.Playback;

import app.live.data.BrightcovePlaybackFlow;

import app.live.data.LiveRepository;

import com.ch7.android.domain.FlowUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class PlaybackFetcher extends FlowUseCase<BrightcovePlaybackParameters, Playback> {
    public final LiveRepository repository;

    public PlaybackFetcher(LiveRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        // An argument of any other type fails with ClassCastException before a flow is built.
        BrightcovePlaybackParameters brightcovePlaybackParameters = (BrightcovePlaybackParameters) obj;
        LiveRepository liveRepository = this.repository;
        liveRepository.getClass();
        BrightcovePlaybackFlow brightcovePlaybackFlow = new BrightcovePlaybackFlow(brightcovePlaybackParameters, null);
        return kotlinx.coroutines.flow.FlowKt.flow(brightcovePlaybackFlow);
    }
}
