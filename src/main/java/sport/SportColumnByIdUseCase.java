/*
 * Runs a category-page request by handing the SportColumnByIdParameter to
 * SportRepository.getSportColumnById.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

import news.SportRepository;

import usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class SportColumnByIdUseCase extends UseCase<SportColumnByIdParameter, SportColumnByIdResult> {
    public final SportRepository repository;

    public SportColumnByIdUseCase(SportRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(SportColumnByIdParameter sportColumnByIdParameter, Continuation continuation) {
        // Returns the repository's value directly, with no mapping or wrapping.
        return this.repository.getSportColumnById(sportColumnByIdParameter);
    }
}
