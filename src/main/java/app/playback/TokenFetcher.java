/*
 * Requests an AccessToken flow for a grant type. execute casts its argument to TokenParameters,
 * builds a TokenFlow block from it and returns the block wrapped by FlowKt.flow, so nothing is
 * fetched until collection.
 */
package app.playback;

import api.AccessToken;

import app.live.data.LiveRepository;

import app.live.data.TokenFlow;

import com.ch7.android.domain.FlowUseCase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

public final class TokenFetcher extends FlowUseCase<TokenParameters, AccessToken> {
    public final LiveRepository repository;

    public TokenFetcher(LiveRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        TokenParameters tokenParameters = (TokenParameters) obj;
        LiveRepository liveRepository = this.repository;
        liveRepository.getClass();
        TokenFlow tokenFlow = new TokenFlow(tokenParameters, null);
        return kotlinx.coroutines.flow.FlowKt.flow(tokenFlow);
    }
}
