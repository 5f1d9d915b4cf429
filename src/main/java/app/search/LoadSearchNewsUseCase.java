package app.search;

import app.base.UseCase;

import app.repository.SearchNewsBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.Flow;

public final class LoadSearchNewsUseCase extends UseCase <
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
