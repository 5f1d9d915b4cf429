/*
 * Runs a star search as a use case: execute returns a cold kotlinx Flow around a SearchStarsBlock
 * built from the parameters, so each collection of the flow starts the search again.
 */
package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchRepository;
import app.repository.SearchStarsBlock;

import kotlinx.coroutines.flow.Flow;

public final class LoadSearchStarsUseCase extends FlowUseCase<
    SearchStarParameters,
    SearchStarUseCaseResult> {

    public final SearchRepository repository;

    public LoadSearchStarsUseCase(final SearchRepository repository) {
        super();
        this.repository = repository;
    }

    @Override
    public final Object execute(SearchStarParameters searchStarParameters, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new SearchStarsBlock(searchStarParameters, null));
    }
}
