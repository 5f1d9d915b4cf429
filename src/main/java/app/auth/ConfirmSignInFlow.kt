/*
 * Submits a sign-in confirmation code to Amplify Auth and emits the returned AuthSignInResult as
 * Success. An AuthException becomes Result.Error, other exceptions propagate, and the code is
 * passed on without validation.
 */
package app.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ConfirmSignInFlow(
    private val code: String
) : UseCase<Unit, AuthSignInResult>() {

    override suspend fun invoke(flowCollector: FlowCollector<Result<AuthSignInResult>>) {
        try {
            val result: AuthSignInResult = Amplify.Auth.confirmSignIn(code)
            flowCollector.emit(Result.Success(result))
        } catch (error: AuthException) {
            flowCollector.emit(Result.Error(error))
        }
    }
}
