/*
 * Declares the authentication operations, from sign-in, sign-up and session lookup to password
 * reset and sign-out, each returned as a SafeFlow that the caller collects to get the result.
 */
package app.auth;

import app.auth.model.PasswordChangeRequest;
import app.contact.ContactType;
import kotlinx.coroutines.flow.SafeFlow;

public interface AuthRepository {

    SafeFlow requestSmsCode(String username);
    SafeFlow loadConfig();
    SafeFlow verifyPassword(String password);
    SafeFlow signInWithParameters(PasswordChangeRequest parameters);
    SafeFlow getSession();

    SafeFlow signIn(String username, String password);

    /**
     * Takes the whole sign-up profile in one call; the implementation requires every argument
     * except contactType to be non-null.
     */
    SafeFlow signUp(String username, String password, String passwordConfirm, ContactType contactType, String name, String birthdate, String gender, String phoneCountryCode) ;
    SafeFlow requestResetCode(String username);

    SafeFlow verifyResetCode(String username, String code);

    SafeFlow resetPassword(String code, String password, String passwordConfirm);

    SafeFlow signOut();
}
