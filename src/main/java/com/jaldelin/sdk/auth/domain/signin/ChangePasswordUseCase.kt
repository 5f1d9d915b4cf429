/*
 * Hands the whole parameter object to AuthRepository.changePassword and returns that flow
 * untouched; the Boolean result and any failure come from the repository.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

class ChangePasswordUseCase(private val repository: AuthRepository) :
    FlowUseCase<ChangePasswordParameter, Boolean>() {
    override suspend fun execute(parameters: ChangePasswordParameter): Flow<Result<Boolean>> =
        repository.changePassword(parameters)
}
