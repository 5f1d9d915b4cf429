/*
 * Use case whose execute forwards its UpdateUserPdpaParameters to the injected MemberRepository's
 * fetchMemberSettings and returns that call's value.
 */
package app.user.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import member.MemberRepository;
import usecase.UseCase;

public final class UpdateUserPdpaUseCase extends UseCase<UpdateUserPdpaParameters, UpdateUserPdpaResult> {

    public final MemberRepository repository;

    public UpdateUserPdpaUseCase(MemberRepository repository) {
        // A null repository fails here rather than later inside execute.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(UpdateUserPdpaParameters params, Continuation<? super UpdateUserPdpaResult> continuation) {
        return repository.fetchMemberSettings(params);
    }
}
