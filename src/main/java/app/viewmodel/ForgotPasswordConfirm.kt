/*
 * Sends a forgot-password confirmation built from the username, password and code currently held
 * in the view model. Every result the use-case flow emits is then written to
 * forgotPasswordConfirmResult.
 */
package app.viewmodel

import app.auth.model.ForgotPasswordConfirmParameters
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ForgotPasswordConfirm(
    private val viewModel: AuthViewModel,
) {
    internal class ForgotPasswordCollector(
        private val viewModel: AuthViewModel,
    ) : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            // Each emission overwrites the previous value, so observers only see the latest
            // result.
            viewModel.forgotPasswordConfirmResult.value = value
        }
    }

    /**
     * Suspends until the use-case flow completes.
     */
    suspend fun run() {
        // Null fields become empty strings, so the request is still sent when a value is missing.
        val username = viewModel.username.value.orEmpty()
        val newPassword = viewModel.password.value.orEmpty()
        // The confirmation code is taken from confirmSignUpCode.
        val confirmationCode = viewModel.confirmSignUpCode.value.orEmpty()
        viewModel.forgotPasswordConfirmUseCase
            .invoke(
                ForgotPasswordConfirmParameters(
                    username = username,
                    newPassword = newPassword,
                    confirmationCode = confirmationCode,
                ),
            ).collect(ForgotPasswordCollector(viewModel))
    }
}
