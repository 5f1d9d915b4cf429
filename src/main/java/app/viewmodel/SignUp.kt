/*
 * Registers a new account from the values passed to the constructor. The result is published to
 * signUpResult, one value per emission of the sign-up use case.
 */
package app.viewmodel

import app.auth.signup.SignUpParameters
import app.contact.ContactType
import com.amplifyframework.auth.result.AuthSignUpResult
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.flow.FlowCollector

internal class SignUp(
    private val viewModel: AuthViewModel,
    private val username: String,
    private val password: String,
    private val contact: ContactType,
    private val firstName: String,
    private val lastName: String,
    private val phone: String,
) {
    internal class SignUpCollector(
        private val viewModel: AuthViewModel,
    ) : FlowCollector<Result<AuthSignUpResult>> {
        override suspend fun emit(value: Result<AuthSignUpResult>) {
            // Each emission overwrites the previous result, so only the latest one stays visible.
            viewModel.signUpResult.value = value
        }
    }

    suspend fun run() {
        viewModel.signUpUseCase
            .invoke(
                SignUpParameters(
                    username = username,
                    password = password,
                    confirmedPassword = password,
                    termsOfService = true,
                    contact = contact,
                    firstName = firstName,
                    lastName = lastName,
                    phone = phone,
                ),
            ).collect(SignUpCollector(viewModel))
    }
}
