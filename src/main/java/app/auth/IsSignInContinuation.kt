package app.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspending function that checks if a user is signed in. It is the flow body of the
 * repository's `isSignIn` method and uses a `FlowCollector` to emit the result.
 *
 * @param collector The collector that receives the result of the sign-in status check.
 */
 internal suspend   fun isSignInContinuation(collector: FlowCollector<Result<Boolean>>) {
    try {

        // Only AuthException becomes a Result.Error. Any other exception, including coroutine
        // cancellation, propagates out of the flow.
        val result = Amplify.Auth.fetchAuthSession()

        collector.emit(Result.Success(result.isSignedIn))

    } catch (exception: AuthException) {

        collector.emit(Result.Error(exception))
    }

}
