/*
 * Produces a Flow of PlaybackData for PlaybackParameters, which hold an access token and a content
 * id. execute casts the argument, builds a PlaybackFlow block from it and wraps that with
 * FlowKt.flow, leaving the work until collection.
 */
package app.playback;

import com.ch7.android.model.PlaybackData;

import app.live.data.LiveRepository;

import app.live.data.PlaybackFlow;

import com.ch7.android.domain.FlowUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class PlaybackDataFetcher extends FlowUseCase<PlaybackParameters, PlaybackData> {
    public final LiveRepository repository;

    public PlaybackDataFetcher(LiveRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        // The cast is unchecked at compile time, so a wrong argument type throws
        // ClassCastException here.
        PlaybackParameters playbackParameters = (PlaybackParameters) obj;
        LiveRepository liveRepository = this.repository;
        liveRepository.getClass();
        PlaybackFlow playbackFlow = new PlaybackFlow(playbackParameters, null);
        return kotlinx.coroutines.flow.FlowKt.flow(playbackFlow);
    }
}
