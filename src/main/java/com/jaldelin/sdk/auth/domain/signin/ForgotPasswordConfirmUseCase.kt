/*
 * Spreads the parameter into three arguments in field order (code, new password, confirmation) and
 * returns the repository's flow; a success carries only Unit, no data.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

class ForgotPasswordConfirmUseCase(private val repository: AuthRepository) :
    FlowUseCase<ForgotPasswordConfirmParameter, Unit>() {
    override suspend fun execute(parameters: ForgotPasswordConfirmParameter): Flow<Result<Unit>> =
        repository.forgotPasswordConfirm(parameters.confirmationCode, parameters.newPassword, parameters.confirmedNewPassword)
}
