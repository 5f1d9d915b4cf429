/*
 * Builds a cold Flow for the show-column result with no caller input. execute ignores its Unit
 * argument and wraps a new ShowColumnFetch in kotlinx flow, so the fetch runs only when the flow
 * is collected, and again on each collection.
 */
package app.news.model;

import app.news.graphql.NewsRepository;
import app.news.graphql.ShowColumnFetch;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import com.ch7.android.domain.FlowUseCase;

/**
 * Maps Unit to a Flow built around ShowColumnFetch. It needs no caller input.
 */
public final class ShowColumnUseCase extends FlowUseCase<Unit, ShowColumnUseCaseResult> {

    public final NewsRepository repository;

    public ShowColumnUseCase(final NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(final Unit unit, final Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new ShowColumnFetch(null));
    }
}
