/*
 * Starts a password reset for a username through Amplify Auth and emits whether the reset is
 * already complete.
 */
package app.auth

import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import autherror.AuthFieldErrors
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordFlow(
    private val username: String
) : UseCase<Unit, Boolean>() {

    override suspend fun invoke(flowCollector: FlowCollector<Result<Boolean>>) {
        // Validation
        if (username.isEmpty()) {
            // Only "" is rejected here, and it is emitted directly rather than inside
            // SignInValidationError. A name made of spaces goes on to Amplify.
            flowCollector.emit(Result.Error(AuthFieldErrors.EmptyUsername()))
            return
        }
        try {
            val result = Amplify.Auth.resetPassword(username)
            flowCollector.emit(Result.Success(result.isPasswordReset))
        } catch (error: AuthException) {
            flowCollector.emit(Result.Error(error))
        }
    }

}
