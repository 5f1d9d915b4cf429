/*
 * Unwraps the password and passes it alone to the repository, returning its flow of Amplify
 * sign-in results; the use case adds no checks or mapping.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

class ConfirmSignInUseCase(private val repository: AuthRepository) :
    FlowUseCase<ConfirmSignInParameter, AuthSignInResult>() {
    override suspend fun execute(parameters: ConfirmSignInParameter): Flow<Result<AuthSignInResult>> =
        repository.confirmSignIn(parameters.password)
}
