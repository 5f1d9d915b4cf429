/*
 * Completes a password reset by validating the code and the new password with its confirmation,
 * then handing them to Amplify Auth. Validation collects every failing check into one
 * SignInValidationError and returns before any network call. Otherwise the outcome is emitted as
 * Success(Unit) or as the caught AuthException.
 */
package app.auth

import android.text.TextUtils
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import autherror.AuthFieldErrors
import kotlinx.coroutines.flow.FlowCollector

class ForgotPasswordConfirmFlow(
    private val code: String,
    private val password: String,
    private val passwordConfirm: String
) : UseCase<Unit, Unit>() {

    override suspend fun invoke(flowCollector: FlowCollector<Result<Unit>>) {
        // Validation
        val errorList: MutableList<AuthFieldErrors> = arrayListOf()
        if (TextUtils.isEmpty(code)) {
            errorList.add(AuthFieldErrors.EmptyCode())
        }
        if (TextUtils.isEmpty(password)) {
            errorList.add(AuthFieldErrors.EmptyPasswordError())
        }
        if (TextUtils.isEmpty(passwordConfirm)) {
            errorList.add(AuthFieldErrors.ConfirmPasswordEmpty())
        }
        // Checks do not short-circuit, so "ab" with an empty confirmation adds both
        // ConfirmPasswordEmpty and PasswordMismatch.
        if (password != passwordConfirm) {
            errorList.add(AuthFieldErrors.PasswordMismatch())
        }
        if (password.contains(" ")) {
            errorList.add(AuthFieldErrors.PasswordContainsSpace())
        }
        if (errorList.isNotEmpty()) {
            flowCollector.emit(Result.Error(AuthFieldErrors.SignInValidationError(errors = errorList)))
            return
        }
        try {
            // The new password goes in first, then the code.
            Amplify.Auth.confirmResetPassword(password, code)
            flowCollector.emit(Result.Success(Unit))
        } catch (error: AuthException) {
            flowCollector.emit(Result.Error(error))
        }
    }

}
