/*
 * Use case whose execute hands its UpdateUserProfileParameters to the injected MemberRepository's
 * fetchMember method and returns whatever that call returns.
 */
package app.user.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import member.MemberRepository;
import usecase.UseCase;

public final class UpdateUserProfileUseCase extends UseCase<UpdateUserProfileParameters, UpdateUserProfileResult> {
    public final MemberRepository repository;

    public UpdateUserProfileUseCase(MemberRepository repository) {
        super();
        // Runs after the base UseCase is built, and throws on a null repository before it is
        // stored or can reach execute.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(UpdateUserProfileParameters params, Continuation<? super UpdateUserProfileResult> continuation) {
        return repository.fetchMember(params);
    }
}
