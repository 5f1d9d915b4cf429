package app.member

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.SignInSocialParameter
import app.auth.SocialProvider
import app.auth.model.SignInSocialUseCase
import app.common.options.ContactType
import com.ch7.android.result.Result as Result2
import app.user.update.CheckDuplicateDisplayNameUseCase
import app.user.update.CheckDuplicateResult
import app.user.update.ExistUserByEmailOrPhoneUseCase
import app.user.update.ExistUserByEmailParams
import app.user.update.ExistUserByEmailUseCase
import app.user.update.ExistUserResult
import app.user.update.GetUserProfileUseCase
import app.user.update.UpdateAgreementParams
import app.user.update.UpdateUserAgreementAllowPersonalInformationUseCase
import app.user.update.UpdateUserMemberParams
import app.user.update.UpdateUserMemberUseCase
import app.user.update.UpdateUserPdpaParameters
import app.user.update.UpdateUserPdpaUseCase
import app.user.update.UpdateUserProfileUseCase
import app.user.update.UserProfile2
import b5.EventMutableLiveData
import com.jaldelin.sdk.auth.base.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each public method below follows the same path: it launches a coroutine in viewModelScope on
 * Dispatchers.IO, collects the Flow returned by one use case's execute call, and writes every
 * emitted value into a matching LiveData, which the UI observes.
 */
class MemberViewModel constructor(
    checkDuplicateDisplayNameFuncUseCase: CheckDuplicateDisplayNameUseCase,
    existUserByEmailUseCase: ExistUserByEmailUseCase,
    existUserByEmailOrPhoneUseCase: ExistUserByEmailOrPhoneUseCase,
    getUserProfileUseCase: GetUserProfileUseCase,
    updateUserAgreementAllowPersonalInformationUseCase: UpdateUserAgreementAllowPersonalInformationUseCase,
    updateUserMemberUseCase: UpdateUserMemberUseCase,
    updateUserPdpaUseCase: UpdateUserPdpaUseCase,
    updateUserProfileUseCase: UpdateUserProfileUseCase,
    signInSocialUseCase: SignInSocialUseCase
) : ViewModel() {

    /**
     * Constructor parameters declared without val are only visible in initializers, so these
     * private properties keep the use cases reachable from the coroutine bodies in the methods
     * below.
     */
    private val checkDuplicateDisplayNameUseCase = checkDuplicateDisplayNameFuncUseCase
    private val existUserByEmailOrPhoneUseCase = existUserByEmailOrPhoneUseCase
    private val getUserProfileUseCase = getUserProfileUseCase
    private val updateUserAgreementAllowPersonalInformationUseCase = updateUserAgreementAllowPersonalInformationUseCase
    private val updateUserMemberUseCase = updateUserMemberUseCase
    private val updateUserPdpaUseCase = updateUserPdpaUseCase
    private val updateUserProfileUseCase = updateUserProfileUseCase
    private val signInSocialUseCase = signInSocialUseCase

    /**
     * Each LiveData is created on first access through lazy, whose default mode is synchronized,
     * so observers and the coroutines that write to it share a single instance.
     */
    val checkDuplicateLiveData: EventMutableLiveData<Result2<CheckDuplicateResult>> by lazy { EventMutableLiveData() }
    private val reservedEventLiveData: EventMutableLiveData<Any> by lazy { EventMutableLiveData() }
    val existUserLiveData: EventMutableLiveData<Result2<ExistUserResult>> by lazy { EventMutableLiveData() }
    val userProfileLiveData: EventMutableLiveData<Result2<UserProfile2>> by lazy { EventMutableLiveData() }
    /**
     * The star projection means these channels accept a Result2 of any payload type, so observers
     * can only read the payload as an unknown type.
     */
    val agreementResultLiveData: EventMutableLiveData<Result2<*>> by lazy { EventMutableLiveData() }
    val memberResultLiveData: EventMutableLiveData<Result2<*>> by lazy { EventMutableLiveData() }
    val pdpaResultLiveData: EventMutableLiveData<Result2<*>> by lazy { EventMutableLiveData() }
    val profileUpdateLiveData: EventMutableLiveData<Result2<*>> by lazy { EventMutableLiveData() }
    private val reservedStateLiveData: EventMutableLiveData<Any> by lazy { EventMutableLiveData() }

    /**
     * Unlike the other channels, this one carries the Result type imported from the auth SDK
     * rather than Result2, because it receives whatever signInSocialUseCase emits.
     */
    val signInResultLiveData: EventMutableLiveData<Result> by lazy { EventMutableLiveData() }

    /**
     * The value setter on LiveData must run on the main thread, so each emission switches to
     * Dispatchers.Main. withContext suspends the collector until the assignment is done, which
     * keeps the values in emission order. Calling this twice starts two independent collectors
     * writing to the same LiveData, so their results can interleave.
     */
    fun checkDuplicateDisplayName(name: String) {
        viewModelScope.launch(Dispatchers.IO) {
            checkDuplicateDisplayNameUseCase.execute(name).collect {
                withContext(Dispatchers.Main) { checkDuplicateLiveData.value = it }
            }
        }
    }

    /**
     * The contact type and username are packed into ExistUserByEmailParams before the call. Each
     * result is posted to existUserLiveData.
     */
    fun existUserByEmailOrPhone(type: ContactType, username: String) {
        viewModelScope.launch(Dispatchers.IO) {
            existUserByEmailOrPhoneUseCase.execute(
                ExistUserByEmailParams(
                    type,
                    username
                )
            ).collect {
                withContext(Dispatchers.Main) { existUserLiveData.value = it }
            }
        }
    }

    /**
     * Collection continues for as long as the use case's Flow keeps emitting, so every profile
     * value it produces reaches userProfileLiveData.
     */
    fun getUserProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            getUserProfileUseCase.execute("").collect {
                withContext(Dispatchers.Main) { userProfileLiveData.value = it }
            }
        }
    }

    /**
     * The activity may be null and is handed to the use case unchanged inside
     * SignInSocialParameter. Because the coroutine belongs to viewModelScope, it is cancelled when
     * the ViewModel is cleared, not when that activity is destroyed.
     */
    fun signInSocial(social: SocialProvider, activity: FragmentActivity?) {
        viewModelScope.launch(Dispatchers.IO) {
            signInSocialUseCase.execute(
                SignInSocialParameter(
                    social,
                    activity
                )
            ).collect {
                withContext(Dispatchers.Main) { signInResultLiveData.value = it }
            }
        }
    }

    /**
     * The caller builds the full UpdateAgreementParams, and every emitted result is posted to
     * agreementResultLiveData.
     */
    fun updateUserAgreementAllowPersonalInformation(updateAgreementParams: UpdateAgreementParams) {
        viewModelScope.launch(Dispatchers.IO) {
            updateUserAgreementAllowPersonalInformationUseCase.execute(updateAgreementParams)
                .collect {
                    withContext(Dispatchers.Main) { agreementResultLiveData.value = it }
                }
        }
    }

    /**
     * Results are posted to memberResultLiveData in the same way as the other update methods.
     */
    fun updateUserMember(updateUserMemberParams: UpdateUserMemberParams) {
        viewModelScope.launch(Dispatchers.IO) {
            updateUserMemberUseCase.execute(updateUserMemberParams)
                .collect {
                    withContext(Dispatchers.Main) { memberResultLiveData.value = it }
                }
        }
    }

    /**
     * Every emitted result is posted to pdpaResultLiveData on the main thread.
     */
    fun updateUserPdpa(updateUserPdpaParameters: UpdateUserPdpaParameters) {
        viewModelScope.launch(Dispatchers.IO) {
            updateUserPdpaUseCase.execute(updateUserPdpaParameters)
                .collect {
                    withContext(Dispatchers.Main) { pdpaResultLiveData.value = it }
                }
        }
    }
}
