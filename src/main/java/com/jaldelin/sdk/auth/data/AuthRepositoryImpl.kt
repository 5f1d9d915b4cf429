/*
 * Turns the suspend Amplify Auth calls into cold flows that each emit a single Result. Methods
 * with form input first run the matching AuthValidation check. A non-empty error list is emitted
 * as one Error and Amplify is never called; otherwise the Amplify call's outcome becomes Success,
 * or Error for an AuthException. The class holds no state of its own, so nothing runs until a flow
 * is collected, and each new collection repeats the Amplify call. getToken is the exception: it is
 * a plain suspend function that returns null on any failure.
 */
package com.jaldelin.sdk.auth.data

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.FormException
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.domain.SignUpValidateException
import com.jaldelin.sdk.auth.domain.signin.ChangePasswordParameter
import com.jaldelin.sdk.auth.model.AccountType
import com.welnefen.sdui.core.data.models.auth.TokenData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * Stateless, so one instance can serve any number of callers at once; all session state lives
 * inside Amplify.
 */
internal class AuthRepositoryImpl : AuthRepository {

    override fun changePassword(
        parameters: ChangePasswordParameter
    ): Flow<Result<Boolean>> = flow {
        // All three fields are checked together, so the user gets every form error in one Error
        // instead of fixing them one at a time.
        val errors =
            AuthValidation.validateChangePassword(
                oldPassword = parameters.oldPassword,
                newPassword = parameters.newPassword,
                confirmNewPassword = parameters.confirmedNewPassword
            )
        if (errors.isNotEmpty())
            emit(Result.Error(FormException.ErrorsException(errors = errors)))
        else {
            try {
                // Amplify applies this to the currently signed-in user, so the old password is
                // checked by the server, not by the local validation above.
                Amplify.Auth.updatePassword(parameters.oldPassword, parameters.newPassword)
                emit(Result.Success(true))
            } catch (exp: AuthException) {
                emit(
                    Result.Error(exp)
                )
            }
        }
    }

    override fun confirmSignIn(password: String): Flow<Result<AuthSignInResult>> = flow {
        try {
            // The given value is passed to Amplify as the response to a pending sign-in challenge,
            // so it only works after signIn returned a result that still needs a further step.
            val result = Amplify.Auth.confirmSignIn(password)
            emit(Result.Success(result))
        } catch (exp: AuthException) {
            emit(Result.Error(exp))
        }
    }

    override fun confirmSignup(
        username: String,
        code: String
    ): Flow<Result<Unit>> = flow {
        try {
            // emit runs inside also, so Success is only emitted after confirmSignUp returns
            // without throwing; the Amplify result itself is discarded.
            Amplify.Auth.confirmSignUp(username, code).also { emit(Result.Success(Unit)) }
        } catch (exp: AuthException) {
            emit(Result.Error(exp))
        }
    }

    override fun forgotPassword(username: String): Flow<Result<Boolean>> = flow {
        // Only the empty string is rejected here; a whitespace-only username still goes to Amplify
        // and fails there as an AuthException.
        if (username.isEmpty()) {
            emit(Result.Error(FormException.EmailEmptyException()))
        } else {
            try {
                // Success carries only isPasswordReset, so a reset that still waits for the
                // emailed or texted code is reported as Success(false); forgotPasswordConfirm
                // finishes it.
                val result =
                    Amplify.Auth.resetPassword(username).also { result ->
                        emit(
                            Result.Success(
                                data = result.isPasswordReset
                            )
                        )
                    }
            } catch (exp: AuthException) {
                emit(
                    Result.Error(
                        exp
                    )
                )
            }
        }
    }

    override fun forgotPasswordConfirm(
        code: String,
        password: String,
        passwordConfirm: String
    ): Flow<Result<Unit>> = flow {
        val errors =
            AuthValidation.validateForgotPasswordConfirm(code, password, passwordConfirm)
        if (errors.isNotEmpty()) {
            emit(Result.Error(FormException.ErrorsException(errors = errors)))
        } else {
            try {
                // The argument order is new password first, then code; swapping them would send
                // the code as the password.
                Amplify.Auth.confirmResetPassword(password, code)
                emit(Result.Success(Unit))
            } catch (exp: AuthException) {
                emit(
                    Result.Error(
                        exp
                    )
                )
            }
        }
    }

    override fun getUserAttributes(): Flow<Result<List<AuthUserAttribute>>> = flow {
        try {
            val result = Amplify.Auth.fetchUserAttributes()
            emit(Result.Success(result))
        } catch (exp: AuthException) {
            emit(Result.Error(exp))
        }
    }

    override fun isSignIn(): Flow<Result<Boolean>> = flow {
        try {
            val result =
                Amplify.Auth.fetchAuthSession()
            // A session that was fetched but has no user yields Success(false); only a failed
            // fetch gives Error, so callers must handle both.
            emit(Result.Success(result.isSignedIn))
        } catch (exp: AuthException) {
            emit(Result.Error(exp))
        }
    }

    override fun resendSignUpCode(username: String): Flow<Result<Unit>> = flow {
        try {
            // As in confirmSignup, Success is emitted only after the resend returns, and any
            // result is dropped.
            Amplify.Auth.resendSignUpCode(username).also { emit(Result.Success(Unit)) }
        } catch (exp: AuthException) {
            emit(Result.Error(exp))
        }
    }

    override fun signIn(username: String, password: String): Flow<Result<AuthSignInResult>> = flow {
        val errors = AuthValidation.validateSignIn(username, password)
        if (errors.isNotEmpty()) {
            emit(Result.Error(FormException.ErrorsException(errors = errors)))
        } else {
            try {
                // Default options are used, so the result's next step, not this method, tells the
                // caller whether confirmSignIn is needed.
                val result =
                    Amplify.Auth.signIn(
                        username,
                        password,
                        options = AuthSignInOptions.defaults()
                    )
                emit(Result.Success(result))
            } catch (exp: AuthException) {
                emit(Result.Error(exp))
            }
        }
    }

    override fun signOut(): Flow<Result<Unit>> = flow {
        try {
            Amplify.Auth.signOut().also { emit(Result.Success(Unit)) }
        } catch (exp: AuthException) {
            emit(Result.Error(exp))
        }
    }

    override fun signUp(
        username: String,
        password: String,
        passwordConfirm: String,
        isTermAndConditionChecked: Boolean,
        name: String,
        birthdate: String,
        gender: String,
        accountType: AccountType?,
        phoneCountryCode: String
    ): Flow<Result<AuthSignUpResult>> = flow {

        // The account type decides which validator reads username. For example, PHONE treats it as
        // a phone number, and a null type drops to the else branch.
        val errors = when (accountType) {
            AccountType.EMAIL -> AuthValidation.validateSignUpEmail(
                email = username,
                password = password,
                passwordConfirm = passwordConfirm
            )

            AccountType.PHONE -> AuthValidation.validateSignUpPhone(
                phone = username,
                password = password,
                passwordConfirm = passwordConfirm

            )

            else -> {
                // A null or unknown account type yields a one-item list, so the flow always emits
                // an Error and never calls Amplify.
                arrayListOf(SignUpValidateException.AccountTypeMisMatchException())
            }
        }

        if (errors.isNotEmpty()) {
            // Sign-up errors are wrapped in SignUpValidateException.ErrorsException, not the
            // FormException wrapper the other methods use, so collectors must check for both
            // types.
            emit(Result.Error(SignUpValidateException.ErrorsException(errors = errors)))
        } else {
            // At this point accountType must be EMAIL or PHONE, because the else branch above
            // already failed. So exactly one of the next two branches adds username as an
            // attribute.
            val userAttributes =
                mutableListOf<AuthUserAttribute>()
            if (accountType == AccountType.PHONE) {
                userAttributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.phoneNumber(),
                        username
                    )
                )
            } else if (accountType == AccountType.EMAIL) {
                userAttributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.email(),
                        username
                    )
                )
            }

            // Blank optional fields are left out instead of being sent as empty attributes; for
            // example, a gender of "  " adds nothing.
            if (name.isNotBlank()) {
                userAttributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.name(),
                        name
                    )
                )
            }
            if (birthdate.isNotBlank()) {
                userAttributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.birthdate(),
                        birthdate
                    )
                )
            }
            if (gender.isNotBlank()) {
                userAttributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.gender(),
                        gender
                    )
                )
            }
            // The country code is stored under a custom key, so the user pool must define that
            // custom attribute for sign-up to accept it.
            if (phoneCountryCode.isNotBlank()) {
                userAttributes.add(
                    AuthUserAttribute(
                        AuthUserAttributeKey.custom("phone_country_code"),
                        phoneCountryCode
                    )
                )
            }

            val options =
                AuthSignUpOptions.builder()
                    .userAttributes(userAttributes)
                    .build()

            try {
                // username is also the sign-up username, so it is both the login name and the
                // email or phone attribute added above.
                val result = Amplify.Auth.signUp(username, password, options)
                emit(Result.Success(result))
            } catch (exp: AuthException) {
                emit(Result.Error(exp))
            }
        }
    }

    /**
     * Runs on Dispatchers.IO. Every failure returns null, including a failed fetch and a session
     * that is not an AWSCognitoAuthSession (the cast throws).
     */
    override suspend fun getToken(): TokenData? = withContext(Dispatchers.IO) {
        try {
            val session = Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
            // value is null when no user pool tokens are available. The thrown Exception is caught
            // just below, so that case also returns null rather than reaching the caller.
            session.userPoolTokens.value?.let { userPoolTokens ->
                TokenData(
                    userPoolTokens.accessToken,
                    userPoolTokens.idToken,
                    userPoolTokens.refreshToken
                )
            } ?: throw Exception("Token is null!!!")
        } catch (e: Exception) {
            null
        }
    }
}
