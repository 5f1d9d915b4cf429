/*
 * Final stage of the sign-in chain, mapping a profile-fetch result onto the sign-in flow. An error
 * is replaced by an Error carrying the profile exception. The fetched profile sends the original
 * sign-in item, once; the loading state sends nothing.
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

            is com.ch7.android.result.Result.Success -> channelFlow.send(item)
            else -> Unit
        }
    }
}
