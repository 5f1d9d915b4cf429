package app.auth

import android.text.TextUtils
import app.auth.error.AuthFieldErrors
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * A suspending function that handles the sign-in logic.
 * It is the flow body of the repository's `signIn` method and uses a `FlowCollector` to emit the result.
 *
 * @param username The username to sign in with.
 * @param password The password for the user.
 * @param collector The collector that receives the result of the sign-in operation.
 */
 internal suspend  fun signInContinuation(
    username: String,
    password: String,
    collector: FlowCollector<Result<AuthSignInResult>>
) {
    // Both checks run before returning, so an empty username together with an empty password
    // reports both errors in one SignInValidationError.
    val validationErrors = mutableListOf<AuthFieldErrors>()
    // TextUtils.isEmpty counts only null or zero length as empty, so a whitespace-only value
    // passes on to Amplify.
    if (TextUtils.isEmpty(username)) {
        validationErrors.add(AuthFieldErrors.EmptyUsername())
    }
    if (TextUtils.isEmpty(password)) {
        validationErrors.add(AuthFieldErrors.EmptyPasswordError())
    }

    if (validationErrors.isNotEmpty()) {
        collector.emit(Result.Error(AuthFieldErrors.SignInValidationError(errors = validationErrors)))
        // A validation failure never reaches Amplify, and the collector gets exactly one emission.
        return
    }

    try {

        val options = AuthSignInOptions.defaults()

        val result = Amplify.Auth.signIn(username, password, options)

        collector.emit(Result.Success(result))

    } catch (exception: AuthException) {

        collector.emit(Result.Error(exception))
    }

}
