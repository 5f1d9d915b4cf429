/*
 * First stage of the sign-in chain, handling each emission of the repository's social sign-in
 * flow. Loading and error are forwarded unchanged. A success with step DONE starts the
 * current-user lookup, passing the original success on so it can be emitted later.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.jaldelin.sdk.auth.base.result.Result

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class SignInStepCollector(
    private val useCase: SignInSocialUseCase,
    private val channelFlow: ProducerScope<Result<AuthSignInResult>>
) :
    FlowCollector<Result<AuthSignInResult>> {
    override suspend fun emit(value: Result<AuthSignInResult>) {
        when (value) {
            is Result.Success -> {
                val step = value.data.nextStep.signInStep
                // Any step other than DONE sends nothing, so the caller sees no result for it.
                when (step) {
                    AuthSignInStep.DONE -> useCase.repository.getCurrentUser()
                        .collect(ProfileLoadCollector(channelFlow, useCase, value))

                    else -> Unit
                }
            }

            is Result.Error -> channelFlow.send(value)
            Result.Loading -> channelFlow.send(value)
            Result.Empty -> Unit
        }
    }
}
