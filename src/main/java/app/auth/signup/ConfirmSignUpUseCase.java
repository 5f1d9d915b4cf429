/*
 * Use case that sends a username and code to the auth repository's verifyResetCode and returns
 * whatever that call returns, typed Unit through the base class's second type argument.
 */
package app.auth.signup;

import app.auth.AuthRepository;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import usecase.SocialSignInRepository;

public final class ConfirmSignUpUseCase extends SocialSignInRepository<ConfirmSignUpParameters, Unit> {
    public final AuthRepository repository;

    public ConfirmSignUpUseCase(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(ConfirmSignUpParameters parameter) {
        // Unpacks the parameters with no validation here; the parameters constructor already
        // rejected nulls.
        String username = parameter.getUsername();
        String code = parameter.getCode();
        return this.repository.verifyResetCode(username, code);
    }
}
