/*
 * Implements the repository by turning each call into a SafeFlow around a newly built block object
 * that carries the call's arguments, so the work itself runs in that block when the flow is
 * collected. Before building a block, methods check their required parameters, and Intrinsics
 * throws NullPointerException naming the parameter if one is null. The stored IdentityStorage
 * reaches a block only through signOut, which passes the repository itself. No other state is
 * kept, so calls can come in any order and each yields an independent flow.
 */
package app.auth;

import app.auth.model.PasswordChangeRequest;
import app.contact.ContactType;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.SafeFlow;
import sdk.storage.IdentityStorage;

public final class AuthRepositoryImpl implements AuthRepository {
    /**
     * Local identity store given at construction; it is final, and the sign-out block can reach it
     * through the repository reference.
     */
    public final IdentityStorage localDataSource;

    public AuthRepositoryImpl(IdentityStorage uid2LocalDataSource) {
        // Rejects a null store up front, so a constructed repository always holds one.
        Intrinsics.checkNotNullParameter(uid2LocalDataSource, "uid2LocalDataSource");
        localDataSource = uid2LocalDataSource;
    }

    /**
     * Wraps a ForgotPasswordFlow holding the given value; the argument is not null-checked, so
     * null passes straight through to the block.
     */
    @Override
    public final SafeFlow requestSmsCode(String phoneCountryCode) {
        return new SafeFlow<>(
            new ForgotPasswordFlow(
                phoneCountryCode,
                null
            )
        );
    }

    @Override
    public final SafeFlow loadConfig() {
        return new SafeFlow<>(
            new GetUserAttributesFlow(
                null
            )
        );
    }

    @Override
    public final SafeFlow verifyPassword(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return new SafeFlow<>(
            new ConfirmSignInFlow(
                password,
                null
            )
        );
    }

    @Override
    public final SafeFlow signInWithParameters(PasswordChangeRequest parameters) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        return new SafeFlow<>(
            new ChangePasswordFlow(
                parameters,
                null
            )
        );
    }

    @Override
    public final SafeFlow getSession() {
        return new SafeFlow<>(
            new IsSignInContinuation(
                null
            )
        );
    }

    /**
     * Only password is checked; username may be null and goes to SignInContinuation as is.
     */
    @Override
    public final SafeFlow signIn(String username, String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        return new SafeFlow<>(
            new SignInContinuation(
                username,
                password,
                null
            )
        );
    }

    /**
     * Each string is checked in parameter order before the block is built; contactType is not
     * checked and is passed first to SignUpRequest, ahead of username.
     */
    @Override
    public final SafeFlow signUp(String username, String password, String passwordConfirm, ContactType contactType, String name, String birthdate, String gender, String phoneCountryCode) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirm, "passwordConfirm");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(birthdate, "birthdate");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(phoneCountryCode, "phoneCountryCode");
        return new SafeFlow<>(
            new SignUpRequest(
                contactType,
                username,
                password,
                passwordConfirm,
                name,
                birthdate,
                gender,
                phoneCountryCode,
                null
            )
        );
    }

    @Override
    public final SafeFlow requestResetCode(String username) {
        Intrinsics.checkNotNullParameter(username, "username");
        return new SafeFlow<>(
            new ResendSignUpCodeContinuation(
                username,
                null
            )
        );
    }

    @Override
    public final SafeFlow verifyResetCode(String username, String code) {
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(code, "code");
        return new SafeFlow<>(
            new ConfirmSignUpFlow(
                username,
                code,
                null
            )
        );
    }

    /**
     * The null check for resetCode reports the name "code", matching the interface's parameter
     * name.
     */
    @Override
    public final SafeFlow resetPassword(String resetCode, String password, String passwordConfirm) {
        Intrinsics.checkNotNullParameter(resetCode, "code");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(passwordConfirm, "passwordConfirm");
        return new SafeFlow<>(
            new ForgotPasswordConfirmFlow(
                resetCode,
                password,
                passwordConfirm,
                null
            )
        );
    }

    /**
     * Only this method gives its block a reference to the repository, which is how the sign-out
     * work can reach localDataSource.
     */
    @Override
    public final SafeFlow signOut() {
        return new SafeFlow<>(
            new SignOutContinuation(
                this,
                null
            )
        );
    }
}
