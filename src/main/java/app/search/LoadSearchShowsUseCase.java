package app.search;

import app.base.UseCase;

import app.repository.SearchRepository;
import app.repository.SearchShowsBlock;

import kotlinx.coroutines.flow.Flow;

public final class LoadSearchShowsUseCase extends UseCase <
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
