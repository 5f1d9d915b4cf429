/*
 * Use case that hands every sign-up field except the terms flag to the auth repository's signUp
 * and returns that call's result, typed as an Amplify AuthSignUpResult through the base class.
 */
package app.auth.signup;

import com.amplifyframework.auth.result.AuthSignUpResult;

import app.auth.AuthRepository;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import usecase.SocialSignInRepository;

public final class SignUpUseCase extends SocialSignInRepository<SignUpParameters, AuthSignUpResult> {
    public final AuthRepository repository;

    public SignUpUseCase(AuthRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(SignUpParameters parameter) {
        String username = parameter.getUsername().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(username, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        StringsKt.replace$default(StringsKt.trim(username).toString(), " ", "", false, 4, null);
        // Arguments go in signUp's order: username, password, confirmation, account type, then
        // name, birthdate, gender and phone country code; accountType may be null and the profile
        // strings may be empty when built through the masked constructor.
        return this.repository.signUp(parameter.getUsernameValue(), parameter.getPassword(), parameter.getPasswordConfirm(), parameter.getAccountType(), parameter.getName(), parameter.getBirthdate(), parameter.getGender(), parameter.getPhoneCountryCode());
    }
}
