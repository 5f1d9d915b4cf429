/*
 * Runs a news search as a use case: execute returns a cold kotlinx Flow around a SearchNewsBlock
 * built from the parameters, and nothing runs until a caller collects that flow.
 */
package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchNewsBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.Flow;

public final class LoadSearchNewsUseCase extends FlowUseCase<
    SearchNewsParameters,
    SearchNewsUseCaseResult> {

    public final SearchRepository repository;

    public LoadSearchNewsUseCase(final SearchRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(SearchNewsParameters searchNewsParameters, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new SearchNewsBlock(searchNewsParameters, null));
    }
}
