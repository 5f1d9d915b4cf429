/*
 * Turns a paged column query into a cold Flow for the show-by-column result. execute wraps a
 * GetShowByColumnCoroutine built from the parameters in kotlinx flow, so nothing runs until
 * collection, and each collection runs it again.
 */
package app.news.model;

import app.news.graphql.GetShowByColumnCoroutine;
import app.news.graphql.NewsRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import com.ch7.android.domain.FlowUseCase;

/**
 * Maps ShowByColumnParameters to a Flow built around GetShowByColumnCoroutine.
 */
public final class ShowByColumnUseCase extends FlowUseCase<ShowByColumnParameters, ShowByColumnUseCaseResult> {

    public final NewsRepository repository;

    public ShowByColumnUseCase(final NewsRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(final ShowByColumnParameters showByColumnParameters, final Continuation<?> continuation) {
        // A null argument fails here, reported under the name parameters.
        Intrinsics.checkNotNullParameter(showByColumnParameters, "parameters");
        return kotlinx.coroutines.flow.FlowKt.flow(new GetShowByColumnCoroutine(showByColumnParameters, null));
    }
}
