/*
 * Use case that takes UpdateUserMemberParams and, when executed, passes them straight to the
 * injected MemberRepository's updateMember call and returns that call's value.
 */
package app.user.update;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import member.MemberRepository;
import usecase.UseCase;

public final class GetUserPdpaUseCase extends UseCase<UpdateUserMemberParams, UserPdpaOutput> {
    public final MemberRepository repository;

    public GetUserPdpaUseCase(MemberRepository repository) {
        super();
        // Rejects a null repository at construction, so execute never calls through a null
        // reference.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(UpdateUserMemberParams params, Continuation<? super UserPdpaOutput> continuation) {
        return repository.updateMember(params);
    }
}
