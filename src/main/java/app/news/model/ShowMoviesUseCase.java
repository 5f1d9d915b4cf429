/*
 * Builds a cold Flow for the movies result with no caller input. execute ignores its Unit argument
 * and wraps a new GetMoviesCoroutine in kotlinx flow, so the work runs only when the flow is
 * collected, and again on each collection.
 */
package app.news.model;

import app.news.graphql.GetMoviesCoroutine;
import app.news.graphql.NewsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import com.ch7.android.domain.FlowUseCase;

/**
 * Maps Unit to a Flow built around GetMoviesCoroutine. It needs no caller input.
 */
public final class ShowMoviesUseCase extends FlowUseCase<Unit, ShowMoviesUseCaseResult> {

    public final NewsRepository repository;

    public ShowMoviesUseCase(final NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(final Unit unit, final Continuation<?> continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new GetMoviesCoroutine(null));
    }
}
