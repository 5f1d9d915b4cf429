/*
 * Turns a category query into a cold Flow for the news-shows result. execute wraps a
 * GetNewsShowsCoroutine built from the parameters in kotlinx flow, so no work starts until the
 * flow is collected, and each collection starts it anew.
 */
package app.news.model;

import app.news.graphql.GetNewsShowsCoroutine;
import app.news.graphql.NewsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.ch7.android.domain.FlowUseCase;

/**
 * Maps NewsShowsUseCaseParameters to a Flow built around GetNewsShowsCoroutine.
 */
public final class NewsShowsUseCase extends FlowUseCase<NewsShowsUseCaseParameters, NewsShowsUseCaseResult> {

    public final NewsRepository repository;

    public NewsShowsUseCase(final NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(final NewsShowsUseCaseParameters newsShowsUseCaseParameters, final Continuation<?> continuation) {
        // A null query fails here, reported under the name query.
        Intrinsics.checkNotNullParameter(newsShowsUseCaseParameters, "query");
        return kotlinx.coroutines.flow.FlowKt.flow(new GetNewsShowsCoroutine(newsShowsUseCaseParameters, null));
    }
}
