/*
 * Runs a tag search as a use case: execute wraps a SearchByTagBlock built from the query in a cold
 * kotlinx Flow, so the paged search runs once per collection, not when execute returns.
 */
package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchByTagBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.Flow;

public final class SearchByTagUseCase extends FlowUseCase<
    SearchByTagQuery,
        SearchByTagsUseCaseResult> {

    public final SearchRepository repository;

    public SearchByTagUseCase(final SearchRepository searchRepository) {
        super();
        this.repository = searchRepository;
    }

    @Override
    public final Object execute(SearchByTagQuery searchByTagQuery, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.flow(new SearchByTagBlock(searchByTagQuery, null));
    }
}
