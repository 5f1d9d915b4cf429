/*
 * Ignores its input and returns whatever the injected AuthRepository yields from
 * fetchUserAttributes, typed as a list of Amplify user attributes.
 */
package app.auth.signup;

import com.amplifyframework.auth.AuthUserAttribute;

import app.auth.AuthRepository;
import usecase.SocialSignInRepository;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

public final class GetUserAttributesUseCase extends SocialSignInRepository<Unit, List<? extends AuthUserAttribute>> {
    public final AuthRepository repository;

    public GetUserAttributesUseCase(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "repository");
        this.repository = authRepository;
    }

    @Override
    public Object execute(Object obj) {
        // The Unit argument is never read; each call invokes fetchUserAttributes again.
        return this.repository.fetchUserAttributes();
    }
}
