/*
 * Second stage of the social sign-in chain: it receives the current-user lookup result and decides
 * what reaches the producer channel. An error is rebuilt as a new Result.Error with the same
 * exception. A signed-in user starts a user load whose results go to ResultForwarder along with
 * the original sign-in result, so the caller receives the sign-in outcome rather than the user.
 */
package app.auth.model

import app.user.update.UserIdRequest
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.result.Result
import java.util.Objects
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

class CurrentUserCollector<T>(
    private val producer: ProducerScope<Result<AuthSignInResult>>,
    private val useCase: SignInSocialUseCase,
    private val signInResult: Result<AuthSignInResult>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) = onUserResult(value as Result<AuthUser?>?)

    private suspend fun onUserResult(result: Result<AuthUser?>?) {
        when (result) {
            is Result.Error -> {
                Objects.toString(result.exception)
                // The error is rebuilt because the incoming result is typed for AuthUser, while
                // the channel takes Result<AuthSignInResult>.
                producer.channel.send(Result.Error(result.exception))
            }
            is Result.Success -> {
                Objects.toString(result.data)
                val currentUser = result.data
                if (currentUser == null) {
                    // No current user: forward the sign-in result as is
                    producer.channel.send(signInResult)
                } else {
                    // loadUser is collected inside this emit, so the currentUser flow upstream
                    // waits until the user load has been forwarded.
                    useCase.userRepository
                        .loadUser(UserIdRequest(currentUser.userId).userId)
                        .collect(ResultForwarder(producer, signInResult))
                }
            }
            else -> Unit
        }
    }
}
