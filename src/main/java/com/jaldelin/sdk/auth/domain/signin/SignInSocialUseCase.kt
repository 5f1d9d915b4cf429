/*
 * Runs a social sign-in through the repository and turns its result stream into a single flow of
 * sign-in results. SignInStepCollector passes loading and error through. A finished sign-in is
 * emitted only after the current-user lookup and profile fetch chained through the other
 * collectors.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.FlowUseCase
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.data.SignInSocialParameter
import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.member.GetUserProfileUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

class SignInSocialUseCase(
    val getProfUseCase: GetUserProfileUseCase,
    val repository: MemberRepository
) :
    FlowUseCase<SignInSocialParameter, AuthSignInResult>() {

    /**
     * The collectors send into this channelFlow's producer scope. The returned flow ends once the
     * repository flow and every nested collect complete.
     */
    override suspend fun execute(parameters: SignInSocialParameter): Flow<Result<AuthSignInResult>> = channelFlow {
        repository.signInSocial(parameters.social, parameters.activity)
            .collect(SignInStepCollector(this@SignInSocialUseCase, this@channelFlow))
    }
}
