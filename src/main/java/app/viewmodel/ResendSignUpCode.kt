/*
 * Asks the resend use case to send a new sign-up code for a given username. Each result it emits
 * is written to resendSignUpCodeResult.
 */
package app.viewmodel

import app.auth.signup.ResendSignUpCodeParameters
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class ResendSignUpCode(
    private val viewModel: AuthViewModel,
    private val username: String,
) {
    internal class ResendSignUpCollector(
        private val viewModel: AuthViewModel,
    ) : FlowCollector<Result<Unit>> {
        override suspend fun emit(value: Result<Unit>) {
            // Each emission replaces the previous value.
            viewModel.resendSignUpCodeResult.value = value
        }
    }

    /**
     * Suspends until the use-case flow completes; every result it emits goes to
     * resendSignUpCodeResult.
     */
    suspend fun run() {
        viewModel.resendSignUpCodeUseCase
            .invoke(
                ResendSignUpCodeParameters(
                    username = username,
                ),
            ).collect(ResendSignUpCollector(viewModel))
    }
}
