/*
 * Runs a shows search as a use case: execute wraps a SearchShowsBlock carrying the parameters in a
 * cold kotlinx Flow, whose body runs afresh each time the flow is collected.
 */
package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchRepository;
import app.repository.SearchShowsBlock;

import kotlinx.coroutines.flow.Flow;

public final class LoadSearchShowsUseCase extends FlowUseCase<
    SearchShowsParameters,
    SearchShowUseCaseResult> {

    public final SearchRepository repository;

    public LoadSearchShowsUseCase(final SearchRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(SearchShowsParameters searchShowsParameters, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new SearchShowsBlock(searchShowsParameters, null));
    }
}
