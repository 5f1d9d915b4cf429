/*
 * Turns a video-and-site query into a cold Flow for the reruns result. execute wraps a
 * ShowsRerunFetch built from the parameters in kotlinx flow, so nothing runs until collection, and
 * each collection runs it again.
 */
package app.news.model;

import app.news.graphql.NewsRepository;
import app.news.graphql.ShowsRerunFetch;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.ch7.android.domain.FlowUseCase;

/**
 * Maps ShowsRerunUseCaseParameters to a Flow built around ShowsRerunFetch.
 */
public final class ShowsRerunUseCase extends FlowUseCase<ShowsRerunUseCaseParameters, ShowsRerunUseCaseResult> {

    public final NewsRepository repository;

    public ShowsRerunUseCase(final NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(final ShowsRerunUseCaseParameters showsRerunUseCaseParameters, final Continuation<?> continuation) {
        // A null query fails here, reported under the name query.
        Intrinsics.checkNotNullParameter(showsRerunUseCaseParameters, "query");
        return kotlinx.coroutines.flow.FlowKt.flow(new ShowsRerunFetch(showsRerunUseCaseParameters, null));
    }
}
