/*
 * Runs the member-account use cases and hands each result to the screen through its own one-shot
 * event: display-name duplicate checks, email or phone existence checks, profile loading,
 * agreement, member, PDPA and profile updates, and social sign-in. Every public method starts a
 * coroutine in viewModelScope on Dispatchers.IO, collects the flow its use case returns, and posts
 * each emitted Result to the matching private event. Screens observe the public getters. The
 * operations share no state, so they can be called in any order and can overlap. Their coroutines
 * are cancelled when the ViewModel is cleared.
 */
package com.ch7.android.ui.member

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.base.SingleLiveEvent
import com.jaldelin.sdk.auth.data.SignInSocial
import com.jaldelin.sdk.auth.data.SignInSocialParameter
import com.jaldelin.sdk.auth.domain.signin.SignInSocialUseCase
import com.ch7.android.domain.member.CheckDuplicateDisplayNameFuncResult
import com.ch7.android.domain.member.CheckDuplicateDisplayNameFuncUseCase
import com.ch7.android.domain.member.ExistUserByEmailOrPhoneUseCaseParameters
import com.ch7.android.domain.member.ExistUserByEmailOrPhoneUseCaseResult
import com.ch7.android.domain.member.GetUserProfileResult
import com.ch7.android.domain.member.GetUserProfileUseCase
import com.ch7.android.domain.member.LoadExistUserByEmailOrPhoneUseCase
import com.ch7.android.domain.member.LoadExistUserByEmailUseCase
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationParameters
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationResult
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationUseCase
import com.ch7.android.domain.member.UpdateUserMemberParameters
import com.ch7.android.domain.member.UpdateUserMemberResult
import com.ch7.android.domain.member.UpdateUserMemberUseCase
import com.ch7.android.domain.member.UpdateUserPdpaParameters
import com.ch7.android.domain.member.UpdateUserPdpaResult
import com.ch7.android.domain.member.UpdateUserPdpaUseCase
import com.ch7.android.domain.member.UpdateUserProfileParameters
import com.ch7.android.domain.member.UpdateUserProfileResult
import com.ch7.android.domain.member.UpdateUserProfileUseCase
import com.ch7.android.model.enumclass.RegisterType
import com.ch7.android.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Each use case is supplied through the constructor and is only ever invoked, so the ViewModel
 * holds no state of its own beyond the events below.
 */
class MemberViewModel(
    private var checkDuplicateDisplayNameFuncUseCase: CheckDuplicateDisplayNameFuncUseCase,
    private var existUserByEmailUseCase: LoadExistUserByEmailUseCase,
    private var existUserByEmailOrPhoneUseCase: LoadExistUserByEmailOrPhoneUseCase,
    private var getUserProfileUseCase: GetUserProfileUseCase,
    private var updateUserAgreementAllowPersonalInformationUseCase: UpdateUserAgreementAllowPersonalInformationUseCase,
    private var updateUserMemberUseCase: UpdateUserMemberUseCase,
    private var updateUserPdpaUseCase: UpdateUserPdpaUseCase,
    private var updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val signInSocialUseCase: SignInSocialUseCase
) : ViewModel() {

    /**
     * Created lazily, on first access from either the public getter or the method that posts to
     * it, so observing first or calling first gives the same instance.
     */
    private val _checkDuplicateDisplayNameFunc: SingleLiveEvent<Result<CheckDuplicateDisplayNameFuncResult>>
            by lazy { SingleLiveEvent() }
    /**
     * Screens observe this for the outcome of checkDuplicateDisplayName; every Result the use case
     * emits arrives here in order, subject to postValue coalescing.
     */
    val checkDuplicateDisplayNameFunc: SingleLiveEvent<Result<CheckDuplicateDisplayNameFuncResult>> get() = _checkDuplicateDisplayNameFunc

    /**
     * Carries only a Boolean per Result, unlike the email-or-phone check, which delivers a full
     * result object.
     */
    private val _existUserByEmail: SingleLiveEvent<Result<Boolean>>
            by lazy { SingleLiveEvent() }
    val existUserByEmail: SingleLiveEvent<Result<Boolean>> get() = _existUserByEmail

    private val _existUserByEmailOrPhone: SingleLiveEvent<Result<ExistUserByEmailOrPhoneUseCaseResult>>
            by lazy { SingleLiveEvent() }
    val existUserByEmailOrPhone: SingleLiveEvent<Result<ExistUserByEmailOrPhoneUseCaseResult>> get() = _existUserByEmailOrPhone

    /**
     * A second getUserProfile call while the first is still running posts to this same event, so
     * observers cannot tell which call a value belongs to.
     */
    private val _getUserProfileSingleLiveEvent: SingleLiveEvent<Result<GetUserProfileResult>>
            by lazy { SingleLiveEvent() }
    val getUserProfileSingleLiveEvent: SingleLiveEvent<Result<GetUserProfileResult>> get() = _getUserProfileSingleLiveEvent

    private val _updateUserAgreementAllowPersonalInformationSingleLiveEvent: SingleLiveEvent<Result<UpdateUserAgreementAllowPersonalInformationResult>>
            by lazy { SingleLiveEvent() }
    val updateUserAgreementAllowPersonalInformationSingleLiveEvent: SingleLiveEvent<Result<UpdateUserAgreementAllowPersonalInformationResult>> get() = _updateUserAgreementAllowPersonalInformationSingleLiveEvent

    private val _updateUserMemberSingleLiveEvent: SingleLiveEvent<Result<UpdateUserMemberResult>>
            by lazy { SingleLiveEvent() }
    val updateUserMemberSingleLiveEvent: SingleLiveEvent<Result<UpdateUserMemberResult>> get() = _updateUserMemberSingleLiveEvent

    private val _updateUserPdpaSingleLiveEvent: SingleLiveEvent<Result<UpdateUserPdpaResult>>
            by lazy { SingleLiveEvent() }
    val updateUserPdpaSingleLiveEvent: SingleLiveEvent<Result<UpdateUserPdpaResult>> get() = _updateUserPdpaSingleLiveEvent

    private val _updateUserProfileSingleLiveEvent: SingleLiveEvent<Result<UpdateUserProfileResult>>
            by lazy { SingleLiveEvent() }
    val updateUserProfileSingleLiveEvent: SingleLiveEvent<Result<UpdateUserProfileResult>> get() = _updateUserProfileSingleLiveEvent


    /**
     * Typed with the auth SDK's own Result class rather than com.ch7.android.result.Result, so
     * observers must handle a different wrapper here.
     */
    private val _signInSocial: SingleLiveEvent<com.jaldelin.sdk.auth.base.result.Result<AuthSignInResult>>
            by lazy { SingleLiveEvent() }
    /**
     * Unlike the other getters, this exposes only the read-only LiveData type, so callers can
     * observe sign-in results but cannot post to the event.
     */
    val signInSocial: LiveData<com.jaldelin.sdk.auth.base.result.Result<AuthSignInResult>> get() = _signInSocial

    fun checkDuplicateDisplayName(name: String) {
        // Collection runs off the main thread, which is why every emission below uses postValue
        // rather than setValue; setValue may only be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            checkDuplicateDisplayNameFuncUseCase.invoke(name).collect {
                // If the flow emits several values before the main thread runs, postValue delivers
                // only the latest one. For example, a loading state followed at once by success
                // reaches observers as just the success.
                _checkDuplicateDisplayNameFunc.postValue(it)
            }
        }
    }

    fun existUserByEmail(email:String) {
        viewModelScope.launch(Dispatchers.IO) {
            existUserByEmailUseCase.invoke(email).collect {
                _existUserByEmail.postValue(it)
            }
        }
    }

    fun existUserByEmailOrPhone(type: RegisterType, username: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // The register type and username are bundled into one parameters object, because the
            // use case takes a single argument.
            existUserByEmailOrPhoneUseCase.invoke(
                    ExistUserByEmailOrPhoneUseCaseParameters(type = type, username = username)
            ).collect {
                _existUserByEmailOrPhone.postValue(it)
            }
        }
    }

    fun getUserProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            // The result depends entirely on what the use case resolves for this fixed argument;
            // no caller input reaches it.
            getUserProfileUseCase.invoke("").collect {
                _getUserProfileSingleLiveEvent.postValue(it)
            }
        }
    }

    /**
     * Passes the caller's parameters object through unchanged; any validation happens in the use
     * case, not here.
     */
    fun updateUserAgreementAllowPersonalInformation(
        parameters: UpdateUserAgreementAllowPersonalInformationParameters
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            updateUserAgreementAllowPersonalInformationUseCase.invoke(parameters).collect {
                _updateUserAgreementAllowPersonalInformationSingleLiveEvent.postValue(it)
            }
        }
    }

    /**
     * Like the other update methods, this fires and forgets: it returns at once, and success or
     * failure is seen only through updateUserMemberSingleLiveEvent.
     */
    fun updateUserMember(parameters: UpdateUserMemberParameters) {
            viewModelScope.launch(Dispatchers.IO) {
                updateUserMemberUseCase.invoke(parameters).collect {
                    _updateUserMemberSingleLiveEvent.postValue(it)
                }
            }
    }

    fun updateUserPdpa(parameters: UpdateUserPdpaParameters) {
            viewModelScope.launch(Dispatchers.IO) {
                updateUserPdpaUseCase.invoke(parameters).collect {
                    _updateUserPdpaSingleLiveEvent.postValue(it)
                }
            }
    }

    fun updateUserProfile(parameters: UpdateUserProfileParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            updateUserProfileUseCase.invoke(parameters).collect {
                _updateUserProfileSingleLiveEvent.postValue(it)
            }
        }
    }

    /**
     * The Activity is captured by the launched coroutine and stays referenced until the sign-in
     * flow completes or viewModelScope is cancelled.
     */
    fun signInSocial(social: SignInSocial, activity: Activity) {
        viewModelScope.launch(Dispatchers.IO) {
            // Social provider and Activity travel together in SignInSocialParameter, the single
            // argument the SDK use case accepts.
            signInSocialUseCase.invoke(SignInSocialParameter(social, activity)).collect {
                _signInSocial.postValue(it)
            }
        }
    }
}
