/*
 * Registers a new account by unpacking a SignUpParameter into the repository's positional signUp
 * call and returning its flow of AuthSignUpResult.
 */
package com.jaldelin.sdk.auth.domain

import com.amplifyframework.auth.result.AuthSignUpResult
import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.AuthRepository

import java.util.Locale

import kotlinx.coroutines.flow.Flow

open class SignUpUseCase(private val repository: AuthRepository):
    FlowUseCase<SignUpParameter, AuthSignUpResult>() {
    override suspend fun execute(parameters: SignUpParameter): Flow<Result<AuthSignUpResult>> {
        // The normalized value is computed but the raw username is what gets sent
        parameters.username.lowercase(Locale.ROOT).trim().replace(" ", "")
        // Arguments are positional, and accountType comes after gender rather than in the
        // parameter class's order, so any change to the repository signature must keep this list
        // in step.
        return repository.signUp(
            parameters.username,
            parameters.password,
            parameters.passwordConfirm,
            parameters.isTermAndConditionChecked,
            parameters.name,
            parameters.birthdate,
            parameters.gender,
            parameters.accountType,
            parameters.phoneCountryCode
        )
    }
}
