/*
 * Requests a new sign-up code by passing only the username to the repository, and returns the
 * repository's flow of Unit results without transforming it.
 */
package com.jaldelin.sdk.auth.domain

import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

class ResendSignUpCodeUseCase (private val repository: AuthRepository):
    FlowUseCase<ResendSignUpCodeParameters, Unit>() {
    override suspend fun execute(parameters: ResendSignUpCodeParameters): Flow<Result<Unit>> =
        repository.resendSignUpCode(parameters.username)
}
