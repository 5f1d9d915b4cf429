/*
 * Confirms the sign-up for the given username with its confirmation code through Amplify Auth. It
 * emits Success(Unit) when the call returns and Result.Error when it throws an AuthException.
 */
package app.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

class ConfirmSignUpFlow(
    private val username: String,
    private val confirmationCode: String
) : UseCase<Unit, Unit>() {

    override suspend fun invoke(flowCollector: FlowCollector<Result<Unit>>) {
        try {
            Amplify.Auth.confirmSignUp(username, confirmationCode)
            flowCollector.emit(Result.Success(Unit))
        } catch (error: AuthException) {
            flowCollector.emit(Result.Error(error))
        }
    }

}
