package app.auth.signup;

import com.amplifyframework.auth.AuthUserAttribute;

import app.auth.AuthRepository;
import usecase.SocialSignInRepository;
import fp.j_2;

import java.util.List;

import ro.r_2;

public final class GetUserAttributesUseCase extends SocialSignInRepository<r_2, List<? extends AuthUserAttribute>> {
    public final AuthRepository repository;

    public GetUserAttributesUseCase(AuthRepository authRepository) {
        j_2.f(authRepository, "repository");
        this.repository = authRepository;
    }

    @Override
    public Object execute(Object obj) {
        return this.repository.fetchUserAttributes();
    }
}
