package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchRepository;
import app.repository.SearchStarsBlock;

import kotlinx.coroutines.flow.c0_2;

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
        return new c0_2<>(new SearchStarsBlock(searchStarParameters, null));
    }
}
