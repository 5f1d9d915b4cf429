/*
 * Builds a cold Flow for the show-highlight result with no caller input. execute ignores its Unit
 * argument and wraps a new ShowsHighlightFetch in kotlinx flow, so the fetch runs only when the
 * flow is collected, and again on each collection.
 */
package app.news.model;

import app.news.graphql.NewsRepository;
import app.news.graphql.ShowsHighlightFetch;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import com.ch7.android.domain.FlowUseCase;

/**
 * Maps Unit to a Flow built around ShowsHighlightFetch. It needs no caller input.
 */
public final class ShowHighlightUseCase extends FlowUseCase<Unit, ShowHighlightUseCaseResult> {

    public final NewsRepository repository;

    public ShowHighlightUseCase(final NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(final Unit unit, final Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new ShowsHighlightFetch(null));
    }
}
