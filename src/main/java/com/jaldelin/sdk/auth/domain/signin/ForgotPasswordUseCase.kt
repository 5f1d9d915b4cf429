/*
 * Passes just the username on to AuthRepository.forgotPassword and returns its flow as is; the
 * Boolean in each success is whatever the repository reports.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

class ForgotPasswordUseCase(private val repository: AuthRepository) :
    FlowUseCase<ForgotPasswordParameter, Boolean>() {
    override suspend fun execute(parameters: ForgotPasswordParameter): Flow<Result<Boolean>> =
        repository.forgotPassword(parameters.username)
}
