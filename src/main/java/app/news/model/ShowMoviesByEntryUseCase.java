/*
 * Turns an entry-id query into a cold Flow for the movies-by-entry result. execute wraps a
 * GetMoviesByEntryCoroutine built from the parameters in kotlinx flow, so nothing runs until
 * collection, and each collection runs it again.
 */
package app.news.model;

import app.news.graphql.GetMoviesByEntryCoroutine;
import app.news.graphql.NewsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.ch7.android.domain.FlowUseCase;

/**
 * Maps ShowMoviesByEntryParameters to a Flow built around GetMoviesByEntryCoroutine.
 */
public final class ShowMoviesByEntryUseCase extends FlowUseCase<ShowMoviesByEntryParameters, ShowMoviesByEntryResult> {

    public final NewsRepository repository;

    public ShowMoviesByEntryUseCase(final NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(final ShowMoviesByEntryParameters showMoviesByEntryParameters, final Continuation<?> continuation) {
        // A null query fails here, reported under the name query.
        Intrinsics.checkNotNullParameter(showMoviesByEntryParameters, "query");
        return kotlinx.coroutines.flow.FlowKt.flow(new GetMoviesByEntryCoroutine(showMoviesByEntryParameters, null));
    }
}
