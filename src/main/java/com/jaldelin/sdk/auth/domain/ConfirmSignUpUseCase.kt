/*
 * Confirms a pending sign-up by handing the username and code to the repository and returning the
 * repository's flow of Unit results unchanged.
 */
package com.jaldelin.sdk.auth.domain

import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

open class ConfirmSignUpUseCase(private val repository: AuthRepository):
    FlowUseCase<ConfirmSignUpParameters, Unit>() {
    override suspend fun execute(parameters: ConfirmSignUpParameters): Flow<Result<Unit>> =
        repository.confirmSignup(parameters.username, parameters.code)

}
