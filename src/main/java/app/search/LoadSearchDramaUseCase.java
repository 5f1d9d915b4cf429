package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchDramaBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.c0_2;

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
        return new c0_2<>(new SearchDramaBlock(searchDramaParameters, null));
    }
}
