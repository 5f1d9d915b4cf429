/*
 * Signs in with the username and password currently held in the view model. Each result emitted by
 * the sign-in use case goes to the holder returned by getSignInResult().
 */
package app.viewmodel

import app.auth.model.SignInParameters
import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SignInClicked(
    private val viewModel: AuthViewModel,
) {
    internal class SignInCollector(
        private val viewModel: AuthViewModel,
    ) : FlowCollector<Result<AuthSignInResult>> {
        override suspend fun emit(value: Result<AuthSignInResult>) {
            // The holder is fetched again on every emission through the view model's getter, not
            // kept in a field.
            viewModel.getSignInResult().value = value
        }
    }

    suspend fun run() {
        // Null input becomes an empty string, so sign-in is still attempted.
        val username = viewModel.username.value.orEmpty()
        val password = viewModel.password.value.orEmpty()
        viewModel.signInUseCase
            .invoke(
                SignInParameters(
                    username = username,
                    password = password,
                ),
            ).collect(SignInCollector(viewModel))
    }
}
