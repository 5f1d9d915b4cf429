/*
 * Turns a HomeDataQuery into a flow of home data, backed by a HomeRepository supplied at
 * construction.
 */
package domain.home;

import app.home.HomeRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.SafeFlow;

import usecase.UseCase;

public final class LoadHomeUseCase extends UseCase<HomeDataQuery, LoadHomeUseCaseResult> {
    public final HomeRepository repository;

    public LoadHomeUseCase(HomeRepository repository2) {
        Intrinsics.checkNotNullParameter(repository2, "repository");
        this.repository = repository2;
    }

    // Wraps the loading work in a cold flow that runs once collected.
    @Override
    public final Object load(Object obj, Continuation continuation) {
        // The argument must be a HomeDataQuery; any other type fails this cast.
        HomeDataQuery homeDataQuery = (HomeDataQuery) obj;
        // The block gets this use case, and through it the repository, plus the query it will
        // load.
        HomeExecuteContinuation block = new HomeExecuteContinuation(this, homeDataQuery);
        return new SafeFlow<>(block);
    }
}
