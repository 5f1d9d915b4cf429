package app.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspending function that resends the sign-up code for the given user.
 * It is the flow body of the repository's `resendSignUpCode` method and uses a `FlowCollector` to emit the result.
 *
 * @param username The username for which to resend the sign-up code.
 * @param collector The collector that receives the result of the resend operation.
 */
 internal suspend   fun resendSignUpCodeContinuation(
    username: String,
    collector: FlowCollector<Result<Unit>>
) {

    try {

        // Only AuthException is turned into a Result.Error. Other exceptions, including coroutine
        // cancellation, propagate to whoever collects the flow.
        Amplify.Auth.resendSignUpCode(username)

        // Whatever resendSignUpCode returns is not passed on, so success carries only Unit.
        collector.emit(Result.Success(Unit))

    } catch (exception: AuthException) {

        collector.emit(Result.Error(exception))
    }

}
