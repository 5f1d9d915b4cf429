/*
 * Validates a password-change request and, only if every check passes, asks Amplify Auth to
 * replace the old password with the new one. All checks run before anything is emitted, so a
 * single Result.Error carries every field problem at once. Otherwise the Amplify outcome is
 * emitted as Success(true), or as the caught AuthException, while other exceptions propagate.
 */
package app.auth

import android.text.TextUtils
import com.amplifyframework.auth.AuthException
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.sdk.auth.base.result.Result
import autherror.AuthFieldErrors
import app.auth.model.PasswordChangeRequest
import kotlinx.coroutines.flow.FlowCollector

class ChangePasswordFlow(
    private val request: PasswordChangeRequest
) : UseCase<Unit, Boolean>() {

    override suspend fun invoke(flowCollector: FlowCollector<Result<Boolean>>) {
        // Validation
        val errorList: MutableList<AuthFieldErrors> = arrayListOf()
        // An empty old password also fails this length check, so it yields both PasswordTooShort
        // and OldPasswordEmpty.
        if (request.oldPassword.length < 8) {
            errorList.add(AuthFieldErrors.PasswordTooShort())
        }
        if (TextUtils.isEmpty(request.oldPassword)) {
            errorList.add(AuthFieldErrors.OldPasswordEmpty())
        }
        if (TextUtils.isEmpty(request.newPassword)) {
            errorList.add(AuthFieldErrors.EmptyPasswordError())
        }
        if (TextUtils.isEmpty(request.confirmNewPassword)) {
            errorList.add(AuthFieldErrors.ConfirmPasswordEmpty())
        }
        if (request.newPassword.contains(" ")) {
            errorList.add(AuthFieldErrors.PasswordContainsSpace())
        }
        // Two empty fields are equal, so they add both empty-field errors but no PasswordMismatch.
        if (request.newPassword != request.confirmNewPassword) {
            errorList.add(AuthFieldErrors.PasswordMismatch())
        }
        if (errorList.isNotEmpty()) {
            flowCollector.emit(Result.Error(AuthFieldErrors.SignInValidationError(errors = errorList)))
            return
        }


        try {
            Amplify.Auth.updatePassword(
                oldPassword = request.oldPassword,
                newPassword = request.newPassword
            )
            flowCollector.emit(Result.Success(true))
        } catch (error: AuthException) {
            flowCollector.emit(Result.Error(error))
        }
    }


}
