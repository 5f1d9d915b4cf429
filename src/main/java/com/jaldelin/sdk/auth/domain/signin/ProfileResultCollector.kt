/*
 * Final stage of the sign-in chain, mapping a profile-fetch result onto the sign-in flow. An error
 * is replaced by an Error carrying the profile exception. Any other emission, including a loading
 * state, sends the original sign-in item, so it can be sent more than once.
 */
package com.jaldelin.sdk.auth.domain.signin

import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.result.Result
import com.ch7.android.domain.member.GetUserProfileResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileResultCollector(
    private val channelFlow: ProducerScope<Result<AuthSignInResult>>,
    private val item: Result<AuthSignInResult>
) :
    FlowCollector<com.ch7.android.result.Result<GetUserProfileResult>> {
    override suspend fun emit(value: com.ch7.android.result.Result<GetUserProfileResult>) {
        when (value) {
            is com.ch7.android.result.Result.Error -> channelFlow.send(
                Result.Error(
                    value.exception
                )
            )

            else -> channelFlow.send(item)
        }
    }
}
