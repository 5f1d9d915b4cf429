/*
 * Middle stage of the sign-in chain, reacting to the current-user lookup that follows a completed
 * sign-in. An error ends the sign-in with that exception. A found user starts a profile fetch
 * whose results ProfileResultCollector maps back onto the sign-in item.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.result.Result
import com.ch7.android.domain.member.GetProfileParameter

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ProfileLoadCollector(
    private val channelFlow: ProducerScope<Result<AuthSignInResult>>,
    private val useCase: SignInSocialUseCase,
    private val item: Result<AuthSignInResult>
) : FlowCollector<Result<AuthUser?>> {

    override suspend fun emit(value: Result<AuthUser?>) {
        when (value) {
            is Result.Error -> {
                Timber.e("error_getUserAttribute ${value.exception}")
                channelFlow.send(Result.Error(value.exception))
            }

            is Result.Success -> {
                Timber.e("success_getUserAttribute ${value.data}")
                val authUser = value.data
                // Without a user, the sign-in item is sent with no profile fetch.
                if (authUser != null)
                    // The collect suspends, so this emit returns only when the profile flow
                    // finishes.
                    useCase.getProfUseCase(GetProfileParameter(authUser.userId).userId)
                        .collect(ProfileResultCollector(channelFlow, item))
                else
                    channelFlow.send(item)
            }

            else -> Unit
        }
    }
}
