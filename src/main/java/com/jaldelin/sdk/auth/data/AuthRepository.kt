/*
 * Declares the authentication operations the SDK calls: sign-up and its confirmation, sign-in and
 * its confirmation, resending a code, password reset and change, sign-out, a signed-in check and
 * reading user attributes. Every operation except getToken returns a Flow of the shared Result
 * wrapper, so callers collect outcomes instead of catching exceptions. getToken is a plain suspend
 * function that returns TokenData directly.
 */
package com.jaldelin.sdk.auth.data

import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.domain.signin.ChangePasswordParameter
import com.jaldelin.sdk.auth.model.AccountType
import com.welnefen.sdui.core.data.models.auth.TokenData
import kotlinx.coroutines.flow.Flow

interface AuthRepository {
    /**
     * accountType is the only parameter with a default, so callers may leave it out and it arrives
     * as null.
     */
    fun signUp(
        username: String,
        password: String,
        passwordConfirm: String,
        isTermAndConditionChecked: Boolean,
        name: String,
        birthdate: String,
        gender: String,
        accountType: AccountType? = null,
        phoneCountryCode: String
    ): Flow<Result<AuthSignUpResult>>

    fun confirmSignup(
        username: String,
        code: String
    ): Flow<Result<Unit>>

    fun signIn(
        username: String,
        password: String
    ): Flow<Result<AuthSignInResult>>

    fun confirmSignIn(
        password: String
    ): Flow<Result<AuthSignInResult>>

    fun resendSignUpCode(
        username: String
    ): Flow<Result<Unit>>

    fun forgotPasswordConfirm(code: String, password: String, passwordConfirm: String): Flow<Result<Unit>>
    fun forgotPassword(username: String): Flow<Result<Boolean>>

    fun isSignIn(): Flow<Result<Boolean>>

    fun signOut(): Flow<Result<Unit>>

    /**
     * All the old and new password values come in one ChangePasswordParameter, not as separate
     * arguments.
     */
    fun changePassword(parameters: ChangePasswordParameter): Flow<Result<Boolean>>

    fun getUserAttributes(): Flow<Result<List<AuthUserAttribute>>>

    /**
     * Unlike the other members, this is not wrapped in Flow or Result, so any failure reaches the
     * caller in whatever form the implementation uses.
     */
    suspend fun getToken(): TokenData?

}
