package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchNewsBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.c0_2;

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
        return new c0_2<>(new SearchNewsBlock(searchNewsParameters, null));
    }
}
