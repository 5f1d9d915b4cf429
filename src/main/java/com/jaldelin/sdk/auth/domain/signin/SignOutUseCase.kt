/*
 * Signs the current user out through the repository; the Result carries no value, so only success
 * or failure matters.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

class SignOutUseCase(private val repository: AuthRepository) :
    FlowUseCase<Unit, Unit>() {
    override suspend fun execute(parameters: Unit): Flow<Result<Unit>> =
        repository.signOut()
}
