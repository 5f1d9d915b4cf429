/*
 * Runs Amplify's hosted social web sign-in for the given provider inside a flow and emits one
 * Result: Success with the sign-in result, or Error holding any exception thrown.
 */
package member

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.cancellation.CancellationException

suspend fun FlowCollector<Result<AuthSignInResult>>.SocialSignInFlow(

    provider: AuthProvider, activity: Activity

) {

    val result: Result<AuthSignInResult> = try {

        Result.Success(

            Amplify.Auth.signInWithSocialWebUI(

                provider, activity

            )

        )

    } catch (ex: CancellationException) {

        // Rethrown so that cancelling the collecting coroutine ends the flow instead of being
        // reported as an Error.
        throw ex

    } catch (ex: Exception) {

        Result.Error(ex)

    }

    this.emit(result)

}
