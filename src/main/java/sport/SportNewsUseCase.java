/*
 * Forwards a SportNewsParameter unchanged to SportRepository.getSportNews and returns that call's
 * result as its own.
 */
package sport;

import kotlin.jvm.internal.Intrinsics;

import news.SportRepository;

import usecase.UseCase;

import kotlin.coroutines.Continuation;

public final class SportNewsUseCase extends UseCase<SportNewsParameter, SportNewsResult> {
    public final SportRepository repository;

    public SportNewsUseCase(SportRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(SportNewsParameter sportNewsParameter, Continuation continuation) {
        // Skip and limit are not checked here; they reach the repository exactly as the caller
        // built them.
        return this.repository.getSportNews(sportNewsParameter);
    }
}
