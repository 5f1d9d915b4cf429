/*
 * Fetches the sport column list by calling SportRepository.getSportColumn. Its input type is Unit
 * because the request carries no data.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

import news.SportRepository;

import kotlin.Unit;

import usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class SportColumnUseCase extends UseCase<Unit, SportColumnResult> {
    public final SportRepository repository;

    public SportColumnUseCase(SportRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Unit unit, Continuation continuation) {
        // Returns the repository's value directly, with no mapping or wrapping.
        return this.repository.getSportColumn();
    }
}
