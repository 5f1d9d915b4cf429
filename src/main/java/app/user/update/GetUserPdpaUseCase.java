package app.user.update;

import fp.j_2;
import kotlin.coroutines.Continuation;
import member.MemberRepository;
import usecase.UseCase;

public final class GetUserPdpaUseCase extends UseCase<UpdateUserMemberParams, UserPdpaOutput> {
    public final MemberRepository repository;

    public GetUserPdpaUseCase(MemberRepository repository) {
        super();
        j_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * The continuation is not passed on; whatever the repository's updateMember call returns is
     * returned as is.
     */
    @Override
    public final Object execute(UpdateUserMemberParams params, Continuation<? super UserPdpaOutput> continuation) {
        return repository.updateMember(params);
    }
}
