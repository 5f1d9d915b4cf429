/*
 * Turns authentication actions from the UI into use-case calls and publishes each outcome as
 * observable state. Every action launches a coroutine in viewModelScope on the IO dispatcher,
 * builds a parameter object from its arguments or the bound form fields, collects the use case's
 * flow and posts each emitted Result to a dedicated holder; postValue is used because collection
 * runs off the main thread. Results of the sign-in, sign-up, confirmation and password flows go
 * into SingleLiveEvent holders, while sign-in state, user attributes, code resend and sign-out use
 * plain MutableLiveData, which keeps its latest value for new observers. Navigation requests are
 * wrapped in Event objects. The callbacks from SignInEventListener feed the same holders as the
 * direct methods.
 */
package com.jaldelin.sdk.auth.ui

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.jaldelin.sdk.auth.base.SingleLiveEvent
import com.jaldelin.sdk.auth.base.result.Event
import com.jaldelin.sdk.auth.base.result.Result
import com.jaldelin.sdk.auth.domain.ConfirmSignUpParameters
import com.jaldelin.sdk.auth.domain.ConfirmSignUpUseCase
import com.jaldelin.sdk.auth.domain.ResendSignUpCodeParameters
import com.jaldelin.sdk.auth.domain.ResendSignUpCodeUseCase
import com.jaldelin.sdk.auth.domain.SignUpParameter
import com.jaldelin.sdk.auth.domain.SignUpUseCase
import com.jaldelin.sdk.auth.domain.UserAttributesUseCase
import com.jaldelin.sdk.auth.domain.signin.ChangePasswordParameter
import com.jaldelin.sdk.auth.domain.signin.ChangePasswordUseCase
import com.jaldelin.sdk.auth.domain.signin.ConfirmSignInParameter
import com.jaldelin.sdk.auth.domain.signin.ConfirmSignInUseCase
import com.jaldelin.sdk.auth.domain.signin.ForgotPasswordConfirmParameter
import com.jaldelin.sdk.auth.domain.signin.ForgotPasswordConfirmUseCase
import com.jaldelin.sdk.auth.domain.signin.ForgotPasswordParameter
import com.jaldelin.sdk.auth.domain.signin.ForgotPasswordUseCase
import com.jaldelin.sdk.auth.domain.signin.IsSignInUseCase
import com.jaldelin.sdk.auth.domain.signin.SignInParameter
import com.jaldelin.sdk.auth.domain.signin.SignInUseCase
import com.jaldelin.sdk.auth.domain.signin.SignOutUseCase
import com.jaldelin.sdk.auth.model.AccountType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AuthViewModel(
    private val changePasswordUseCase: ChangePasswordUseCase,
    private val confirmSignInUseCase: ConfirmSignInUseCase,
    private val confirmSignUpUseCase: ConfirmSignUpUseCase,
    private val forgotPasswordUseCase: ForgotPasswordUseCase,
    private val forgotPasswordConfirmUseCase: ForgotPasswordConfirmUseCase,
    private val isSignInUseCase: IsSignInUseCase,
    private val resendSignUpCodeUseCase: ResendSignUpCodeUseCase,
    private val signInUseCase: SignInUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val userAttributesUseCase: UserAttributesUseCase,
) : ViewModel(), SignInEventListener {
    /**
     * Gates changePassword, forgotPasswordConfirm and signUp, which do nothing while it is false.
     * Nothing in this class sets or resets it, so the caller must set it to true after validating
     * input, and it stays true until the caller changes it.
     */
    var isValidated: Boolean = false

    /**
     * Public and mutable, posted to by the listener callbacks. A new Event is posted on every
     * click.
     */
    val navigateToForgotPassword: MutableLiveData<Event<Unit>> = MutableLiveData()
    val navigateToSignUp: MutableLiveData<Event<Unit>> = MutableLiveData()

    private val _closeNavigation: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * The lazy delegates create each holder on first access, whether that access comes from a
     * getter or from a posting method.
     */
    private val _changePassword: SingleLiveEvent<Result<Boolean>> by lazy { SingleLiveEvent() }
    private val _confirmSignIn: SingleLiveEvent<Result<AuthSignInResult>> by lazy { SingleLiveEvent() }
    private val _confirmSignUp: SingleLiveEvent<Result<Unit>> by lazy { SingleLiveEvent() }
    private val _forgotPassword: SingleLiveEvent<Result<Boolean>> by lazy { SingleLiveEvent() }
    private val _forgotPasswordConfirm: SingleLiveEvent<Result<Unit>> by lazy { SingleLiveEvent() }
    private val _isSignIn: MutableLiveData<Result<Boolean>> by lazy { MutableLiveData() }
    private val _resendSignUpCode: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }
    private val _signIn: SingleLiveEvent<Result<AuthSignInResult>> by lazy { SingleLiveEvent() }
    private val _signOut: MutableLiveData<Result<Unit>> by lazy { MutableLiveData() }
    private val _signUp: SingleLiveEvent<Result<AuthSignUpResult>> by lazy { SingleLiveEvent() }
    private val _userAttributes: MutableLiveData<Result<List<AuthUserAttribute>>> by lazy { MutableLiveData() }

    val emailField = ObservableField("")
    val oldPasswordField = ObservableField("")
    val passwordField = ObservableField("")
    val passwordConfirmField = ObservableField("")
    val verifyCodeField = ObservableField("")

    /**
     * These getters return the mutable backing objects themselves, so observers can also post to
     * them. Only userAttributes is narrowed to read-only LiveData.
     */
    val changePassword get() = _changePassword
    val closeNavigation get() = _closeNavigation
    val confirmSignIn get() = _confirmSignIn
    val confirmSignUp get() = _confirmSignUp
    val forgotPassword get() = _forgotPassword
    val forgotPasswordConfirm get() = _forgotPasswordConfirm
    val isSignIn get() = _isSignIn
    val resendSignUpCode get() = _resendSignUpCode
    val signIn get() = _signIn
    val signOut get() = _signOut
    val signUp get() = _signUp
    val userAttributes: LiveData<Result<List<AuthUserAttribute>>> get() = _userAttributes

    fun changePassword() {
        if (isValidated) {
            viewModelScope.launch(Dispatchers.IO) {
                // The fields are read inside the coroutine, so their values at launch time are
                // used. A null field becomes an empty string instead of failing.
                val parameter = ChangePasswordParameter(
                    newPassword = passwordField.get() ?: "",
                    oldPassword = oldPasswordField.get() ?: "",
                    confirmedNewPassword = passwordConfirmField.get() ?: "",
                )
                // Every emission is posted. If the flow emits twice before the main thread runs,
                // LiveData delivers only the later value.
                changePasswordUseCase(parameter).collect {
                    _changePassword.postValue(it)
                }
            }
        }
    }

    /**
     * The password is the only input. Any other sign-in state is left to the use case.
     */
    fun confirmSignIn(password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val parameter = ConfirmSignInParameter(password)
            confirmSignInUseCase(parameter).collect {
                _confirmSignIn.postValue(it)
            }
        }
    }

    fun confirmSignUp(username: String, code: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The code argument is passed as the verification value.
            val parameters = ConfirmSignUpParameters(
                username = username,
                code = code
            )
            confirmSignUpUseCase(parameters).collect {
                _confirmSignUp.postValue(it)
            }
        }
    }

    fun forgotPassword(username: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val parameter = ForgotPasswordParameter(username)
            forgotPasswordUseCase(parameter).collect {
                _forgotPassword.postValue(it)
            }
        }
    }

    /**
     * Unlike forgotPassword, this takes no username. The code and both passwords come from the
     * bound fields, with null read as an empty string.
     */
    fun forgotPasswordConfirm() {
        if (isValidated) {
            viewModelScope.launch(Dispatchers.IO) {
                val parameter = ForgotPasswordConfirmParameter(
                    confirmationCode = verifyCodeField.get() ?: "",
                    newPassword = passwordField.get() ?: "",
                    confirmedNewPassword = passwordConfirmField.get() ?: "",
                )
                forgotPasswordConfirmUseCase(parameter).collect {
                    _forgotPasswordConfirm.postValue(it)
                }
            }
        }
    }

    fun fetchUserAttributes() {
        viewModelScope.launch(Dispatchers.IO) {
            // Unit stands in for the parameter because this use case needs no input. The same
            // holds for fetchIsSignIn and signOut.
            userAttributesUseCase(Unit).collect {
                _userAttributes.postValue(it)
            }
        }
    }

    fun fetchIsSignIn() {
        viewModelScope.launch(Dispatchers.IO) {
            isSignInUseCase(Unit).collect {
                _isSignIn.postValue(it)
            }
        }
    }

    /**
     * Results go to plain MutableLiveData, so an observer attached later still receives the last
     * resend outcome.
     */
    fun resendSignUpCode(username: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val parameters = ResendSignUpCodeParameters(username)
            resendSignUpCodeUseCase(parameters).collect {
                _resendSignUpCode.postValue(it)
            }
        }
    }

    fun signIn(username: String, password: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val parameter = SignInParameter(username, password)
            // This shares _signIn with signInClicked, so an observer cannot tell which entry point
            // produced a result.
            signInUseCase(parameter).collect {
                _signIn.postValue(it)
            }
        }
    }

    fun signOut() {
        viewModelScope.launch(Dispatchers.IO) {
            signOutUseCase(Unit).collect {
                _signOut.postValue(it)
            }
        }
    }

    /**
     * Runs only when isValidated is true. accountType may be null and is passed through unchanged.
     */
    fun signUp(
        phone: String,
        password: String,
        name: String,
        birthdate: String,
        gender: String,
        accountType: AccountType?
    ) {
        if (isValidated) {
            viewModelScope.launch(Dispatchers.IO) {
                // confirmPassword receives the same password, so the two values always match.
                // subscribeEmail is always true whatever the user chose.
                val parameter = SignUpParameter(
                    username = phone,
                    password = password,
                    passwordConfirm = password,
                    isTermAndConditionChecked = true,
                    accountType = accountType,
                    name = name,
                    birthdate = birthdate,
                    gender = gender,
                )
                signUpUseCase(parameter).collect {
                    _signUp.postValue(it)
                }
            }
        }
    }

    /**
     * Posts a fresh Event on each call, so repeated close requests are not merged into one.
     */
    fun closeNavigation() {
        _closeNavigation.postValue(Event(Unit))
    }

    override fun signUpClicked() {
        navigateToSignUp.postValue(Event(Unit))
    }

    /**
     * Signs in with credentials taken from emailField and passwordField instead of arguments. Both
     * are read inside the coroutine, and a null field becomes an empty string.
     */
    override fun signInClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            val parameter = SignInParameter(emailField.get() ?: "", passwordField.get() ?: "")
            signInUseCase(parameter).collect {
                _signIn.postValue(it)
            }
        }
    }

    override fun forgotPasswordClicked() {
        navigateToForgotPassword.postValue(Event(Unit))
    }
}
