package app.user.update;

import fp.j_2;
import kotlin.coroutines.Continuation;
import member.MemberRepository;
import usecase.UseCase;

public final class UpdateUserProfileUseCase extends UseCase<UpdateUserProfileParameters, UpdateUserProfileResult> {
    public final MemberRepository repository;

    public UpdateUserProfileUseCase(MemberRepository repository) {
        super();
        j_2.f(repository, "repository");
        this.repository = repository;
    }

    /**
     * Forwards params to the repository's fetchMember and returns its result unchanged. The
     * continuation argument is never passed along.
     */
    @Override
    public final Object execute(UpdateUserProfileParameters params, Continuation<? super UpdateUserProfileResult> continuation) {
        return repository.fetchMember(params);
    }
}
