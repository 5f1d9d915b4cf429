package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchAllBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.c0_2;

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
        return new c0_2<>(new SearchAllBlock(searchAllUseCaseParameter, null));
    }
}
