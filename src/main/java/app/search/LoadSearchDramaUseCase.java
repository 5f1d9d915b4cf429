/*
 * Runs a drama search as a use case: execute wraps a SearchDramaBlock built from the parameters in
 * a cold kotlinx Flow, so the search work runs on each collection rather than when execute
 * returns.
 */
package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchDramaBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.Flow;

public final class LoadSearchDramaUseCase extends FlowUseCase<
    SearchDramaParameters,
    SearchDramaUseCaseResult> {

    public final SearchRepository repository;

    public LoadSearchDramaUseCase(final SearchRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(SearchDramaParameters searchDramaParameters, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new SearchDramaBlock(searchDramaParameters, null));
    }
}
