package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchRepository;
import app.repository.SearchShowsBlock;

import kotlinx.coroutines.flow.c0_2;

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
        return new c0_2<>(new SearchShowsBlock(searchShowsParameters, null));
    }
}
