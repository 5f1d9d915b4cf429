/*
 * Runs authentication actions for the UI by calling injected use cases whose execute returns a
 * flow, which is collected in viewModelScope on the IO dispatcher. Each emitted Result is then
 * written to a LiveData on the main thread. The UI observes these results through public LiveData
 * properties or through getters that return private holders. The change-password form is read from
 * two-way bound ObservableFields rather than passed as arguments, and a separate request-access
 * event is raised on demand.
 */
package app.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.model.ChangePasswordUseCase
import app.auth.model.ConfirmSignInRequest
import app.auth.model.ConfirmSignInUseCase
import app.auth.model.ForgotPasswordConfirmUseCase
import app.auth.model.ForgotPasswordRequest
import app.auth.model.ForgotPasswordUseCase
import app.auth.model.IsSignInUseCase
import app.auth.model.PasswordChangeRequest
import app.auth.model.SignInRequest
import app.auth.model.SignInUseCase
import app.auth.model.SignOutUseCase
import app.auth.signup.ConfirmSignUpParameters
import app.auth.signup.ConfirmSignUpUseCase
import app.auth.signup.GetUserAttributesUseCase
import app.auth.signup.ResendSignUpCodeUseCase
import app.auth.signup.SignUpUseCase
import app.base.EventMutableLiveData
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.jaldelin.sdk.auth.base.result.Event
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * isSignInUseCase and userAttributesUseCase are plain constructor parameters rather than
 * properties, so they can only be reached during construction.
 */
class AuthViewModel(

    private val changePasswordUseCase: ChangePasswordUseCase,
    private val confirmSignInUseCase: ConfirmSignInUseCase,
    private val confirmSignUpUseCase: ConfirmSignUpUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    internal val forgotPasswordConfirmUseCase: ForgotPasswordConfirmUseCase,
    isSignInUseCase: IsSignInUseCase,
    internal val resendSignUpCodeUseCase: ResendSignUpCodeUseCase,
    internal val signInUseCase: SignInUseCase,
    private val signOutUseCase: SignOutUseCase,
    internal val signUpUseCase: SignUpUseCase,
    userAttributesUseCase: GetUserAttributesUseCase

) : ViewModel() {

    var isBusy: Boolean = false

    // == Observable Data Objects == //

    private val authViewModelRequestAccessEventImplement = MutableLiveData<Event<Unit>>()
    /**
     * This is the same object as the private holder. Because its declared type is mutable, outside
     * code can also set it.
     */
    val authViewModelRequestAccessEvent: MutableLiveData<Event<Unit>> = authViewModelRequestAccessEventImplement

    // == Sign Up Data Objects == //

    val confirmSignUpCode by lazy { MutableLiveData<String>() }
    /**
     * The lazy delegate creates each LiveData on first access, and the first access happens on
     * whichever thread reads it.
     */
    val username by lazy { MutableLiveData<String>() }
    val password by lazy { MutableLiveData<String>() }
    /**
     * These fields start as empty strings, but a binding can still hold null, which is why
     * changePassword falls back to "".
     */
    val confirmSignUpCodeBinding = ObservableField("")
    val usernameBinding = ObservableField("")
    val passwordBinding = ObservableField("")
    val newPasswordBinding = ObservableField("")
    val emailBinding = ObservableField("")

    // Event Initiation
    private val userAttributesEventImplement = MutableLiveData<Event<Unit>>()
    private val resendSignUpCodeEventImplement = MutableLiveData<Event<Unit>>()

    // Functional Data Objects
    private val signInResultImplement by lazy {
        // This holder is reached only through getSignInResult, which returns it uncopied.
        EventMutableLiveData<Result<AuthSignInResult>>()
    }

        private val forgotPasswordResultImplement by lazy {
            EventMutableLiveData<Result<Boolean>>()
        }

    // Functional Data Objects
    private val signOutResultImplement by lazy {
        // This is a plain MutableLiveData that stays private, and signOut is the only code shown
        // that writes to it.
        MutableLiveData<Result<Boolean>>()
    }

    // Functional Data Objects
    val changePasswordResult by lazy { EventMutableLiveData<Result<Boolean>>() }
    val confirmSignInResult by lazy { EventMutableLiveData<Result<Boolean>>() }
    val confirmSignUpResult by lazy { EventMutableLiveData<Result<Boolean>>() }
    val forgotPasswordConfirmResult by lazy { EventMutableLiveData<Result<Unit>>() }
    val resendSignUpCodeResult by lazy { EventMutableLiveData<Result<Unit>>() }
    val signUpResult by lazy { EventMutableLiveData<Result<AuthSignUpResult>>() }
    val userAttributesResult by lazy { EventMutableLiveData<Result<Boolean>>() }

    /**
     * Each call sets a new Event(Unit) through the value setter, so it must be called on the main
     * thread.
     */
    fun emitRequestAccessEvent() {

        this.authViewModelRequestAccessEventImplement
            .apply {
                this.value= Event(Unit)
            }
    }

    /**
     * This returns the lazily created holder, so the first call builds it.
     */
    fun getForgotPasswordResult():EventMutableLiveData<Result<Boolean>> {
        return forgotPasswordResultImplement
    }


    fun getSignInResult(): EventMutableLiveData<Result<AuthSignInResult>> {
        return signInResultImplement
    }



    /**
     * A flow can emit several times, for example a loading state followed by a final result, and
     * each emission replaces the previous value.
     */
    fun forgotPassword(username: String) {

        // The flow is collected on the IO dispatcher, and each result is set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {

            forgotPasswordUseCase
                .execute(ForgotPasswordRequest(username))
                .collect { result ->
                    withContext(Dispatchers.Main) { getForgotPasswordResult().value = result }
                }
        }
    }

    /**
     * launch returns at once, so the caller sees no result here; it arrives later through
     * getSignInResult. The job is cancelled when the ViewModel is cleared.
     */
    fun signIn(username: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {

            signInUseCase
                .execute(SignInRequest(username = username, password = password))
                .collect { result ->
                    withContext(Dispatchers.Main) { getSignInResult().value = result }
                }
        }
    }

    /**
     * Results from this call land in signOutResultImplement.
     */
    fun signOut() {
        viewModelScope.launch(Dispatchers.IO) {

            signOutUseCase
                .execute(Unit)
                .collect { result ->
                    withContext(Dispatchers.Main) { signOutResultImplement.value = result }
                }
        }
    }

    /**
     * The bindings are read inside the coroutine on IO, so they reflect the field contents when
     * the coroutine runs, not when it was launched. For example, a null newPasswordBinding is sent
     * as newPassword "".
     */
    fun changePassword() {
        viewModelScope.launch(Dispatchers.IO) {

            // Credentials come from the two-way bound form fields
            val userName = usernameBinding.get() ?: ""

            val oldPassword = passwordBinding.get() ?: ""
            val newPassword = newPasswordBinding.get() ?: ""

            changePasswordUseCase
                .execute(
                    PasswordChangeRequest(
                        oldPassword = oldPassword,
                        newPassword = newPassword,
                        username = userName)
                )
                .collect { result ->
                    withContext(Dispatchers.Main) { changePasswordResult.value = result }
                }
        }
    }

    /**
     * The code is passed as given, with no empty-check, and each emission is written to
     * confirmSignInResult on the main thread.
     */
    fun confirmSignIn(code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            confirmSignInUseCase
                .execute(
                    ConfirmSignInRequest(code = code)
                )
                .collect { result ->
                    withContext(Dispatchers.Main) { confirmSignInResult.value = result }
                }
        }
    }

    /**
     * username is mapped to the userName field of ConfirmSignUpParameters, and the results are
     * written to confirmSignUpResult.
     */
    fun confirmSignUp(username: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            confirmSignUpUseCase
                .execute(
                    ConfirmSignUpParameters(
                        code = code,
                        userName = username
                    )
                )
                .collect { result ->
                    withContext(Dispatchers.Main) { confirmSignUpResult.value = result }
                }
        }
    }
}
