/*
 * Signs a user in with a username and password, answering with the repository's flow of
 * Result-wrapped sign-in results.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

class SignInUseCase(private val repository: AuthRepository) :
    FlowUseCase<SignInParameter, AuthSignInResult>() {
    /**
     * Unpacks the parameter in username, then password order, the order signIn takes them.
     */
    override suspend fun execute(parameters: SignInParameter): Flow<Result<AuthSignInResult>> =
        repository.signIn(parameters.username, parameters.password)
}
