/*
 * Runs a combined search across all groups: execute wraps a SearchAllBlock holding the parameter
 * in a cold kotlinx Flow, and the work starts only when that flow is collected, once per
 * collection.
 */
package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchAllBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.Flow;

public final class SearchAllUseCase extends FlowUseCase<
    SearchAllUseCaseParameter,
    SearchAllUseCaseResult> {

    public final SearchRepository repository;

    public SearchAllUseCase(final SearchRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(SearchAllUseCaseParameter searchAllUseCaseParameter, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new SearchAllBlock(searchAllUseCaseParameter, null));
    }
}
