/*
 * Use case that forwards the username from its parameters to the auth repository's
 * requestResetCode and returns that call's result unchanged.
 */
package app.auth.signup;

import app.auth.AuthRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import usecase.SocialSignInRepository;

public final class ResendSignUpCodeUseCase extends SocialSignInRepository<ResendSignUpCodeParameters, Unit> {
    public final AuthRepository repository;

    public ResendSignUpCodeUseCase(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(ResendSignUpCodeParameters parameter) {
        // The repository gets the username exactly as stored; no trimming or case change happens
        // here.
        String username = parameter.getUsername();
        return this.repository.requestResetCode(username);
    }
}
