/*
 * Relays each result from the social sign-in flow into the producer channel that the caller
 * listens on. Errors and loading states go straight through. A success whose next step is DONE
 * starts collecting the current user with a CurrentUserCollector, which then decides what gets
 * sent. Successes at any other step send nothing.
 */
package app.auth.model

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class AuthResultCollector<T>(
    private val useCase: SignInSocialUseCase,
    private val producer: ProducerScope<Result<AuthSignInResult>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The cast assumes the upstream flow emits Result<AuthSignInResult> or null; a null
        // matches none of the branches and sends nothing.
        val result = value as Result<AuthSignInResult>?
        when {
            result is Result.Error -> {
                producer.channel.send(result)
            }
            result is Result.Success -> {
                val authSignInResult = result.data
                val signInResult = result

                when (authSignInResult.nextStep.signInStep) {
                    AuthSignInStep.DONE -> {
                        // Collecting currentUser suspends this emit until that flow completes, so
                        // the user lookup and its forwarding finish before the next sign-in result
                        // is handled.
                        useCase.memberRepository
                            .currentUser
                            .collect(CurrentUserCollector(producer, useCase, signInResult))
                    }
                    else -> {
                        // Other sign-in steps are not handled here
                    }
                }
            }
            result is Result.Loading -> {
                producer.channel.send(result)
            }
        }
    }
}
