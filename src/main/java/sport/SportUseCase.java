/*
 * Fetches the combined sport data for one user by passing the SportParameter to
 * SportRepository.getSport and returning its result.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

import news.SportRepository;

import usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class SportUseCase extends UseCase<SportParameter, SportResult> {
    public final SportRepository repository;

    public SportUseCase(SportRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(SportParameter sportParameter, Continuation continuation) {
        // Returns the repository's value directly, with no mapping or wrapping.
        return this.repository.getSport(sportParameter);
    }
}
