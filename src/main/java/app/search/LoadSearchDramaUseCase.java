package app.search;

import app.base.UseCase;

import app.repository.SearchDramaBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.Flow;

public final class LoadSearchDramaUseCase extends UseCase <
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
