package app.search;

import com.ch7.android.domain.FlowUseCase;

import app.repository.SearchByTagBlock;
import app.repository.SearchRepository;

import kotlinx.coroutines.flow.c0_2;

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
        return new c0_2<>(new SearchByTagBlock(searchByTagQuery, null));
    }
}
