/*
 * Fetches the current user's attributes from the repository. It takes Unit as its parameter, needs
 * no input, and returns the repository's flow unchanged.
 */
package com.jaldelin.sdk.auth.domain

import com.amplifyframework.auth.AuthUserAttribute
import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import kotlinx.coroutines.flow.Flow

open class UserAttributesUseCase(private val repository: AuthRepository): FlowUseCase<Unit, List<AuthUserAttribute>>() {
    override suspend fun execute(parameters: Unit): Flow<Result<List<AuthUserAttribute>>> = repository.getUserAttributes()
}
