/*
 * Declares the member-account operations: checking whether an account exists, social sign-in,
 * reading and updating the profile, agreement and PDPA updates, display-name duplicate checks,
 * member updates and the current user. No method is suspend; each returns a Flow at once, and
 * results arrive when it is collected. Two result wrappers are used: the app's Result for most
 * calls, and the auth SDK's Result, imported as AuthResult, for signInSocial and getCurrentUser.
 */
package com.ch7.android.data.member

import android.app.Activity

import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.result.AuthSignInResult
import com.jaldelin.sdk.auth.data.SignInSocial
import com.ch7.android.domain.member.CheckDuplicateDisplayNameFuncResult
import com.ch7.android.domain.member.ExistUserByEmailOrPhoneUseCaseResult
import com.ch7.android.domain.member.GetUserProfileResult
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationParameters
import com.ch7.android.domain.member.UpdateUserAgreementAllowPersonalInformationResult
import com.ch7.android.domain.member.UpdateUserMemberParameters
import com.ch7.android.domain.member.UpdateUserMemberResult
import com.ch7.android.domain.member.UpdateUserPdpaParameters
import com.ch7.android.domain.member.UpdateUserPdpaResult
import com.ch7.android.domain.member.UpdateUserProfileParameters
import com.ch7.android.domain.member.UpdateUserProfileResult
import com.ch7.android.model.enumclass.RegisterType
import com.ch7.android.result.Result
import com.jaldelin.sdk.auth.base.result.Result as AuthResult

import kotlinx.coroutines.flow.Flow

interface MemberRepository {

    /**
     * Takes a RegisterType alongside the username and returns a dedicated result type. By
     * contrast, existUserByEmail takes only an email and yields a plain Boolean.
     */
    fun existUserByEmailOrPhone(type: RegisterType, username: String): Flow<Result<ExistUserByEmailOrPhoneUseCaseResult>>
    fun existUserByEmail(email: String): Flow<Result<Boolean>>
    /**
     * The caller must supply an Activity, and the outcome comes through AuthResult, not the app's
     * Result. Collectors therefore need to handle a different result type here.
     */
    fun signInSocial(social: SignInSocial, activity: Activity): Flow<AuthResult<AuthSignInResult>>
    fun getUserProfile(): Flow<Result<GetUserProfileResult>>

    fun updateUserProfile(parameters: UpdateUserProfileParameters): Flow<Result<UpdateUserProfileResult>>

    fun updateUserAgreementAllowPersonalInformation(parameters: UpdateUserAgreementAllowPersonalInformationParameters): Flow<Result<UpdateUserAgreementAllowPersonalInformationResult>>

    fun updateUserPdpa(parameters: UpdateUserPdpaParameters): Flow<Result<UpdateUserPdpaResult>>

    /**
     * Returns a dedicated result type for the given name rather than a plain Boolean.
     */
    fun checkDuplicateDisplayNameFunc(name: String): Flow<Result<CheckDuplicateDisplayNameFuncResult>>

    fun updateUserMember(parameters: UpdateUserMemberParameters): Flow<Result<UpdateUserMemberResult>>

    /**
     * The user inside the result is nullable, so a successful result may still carry no user.
     */
    fun getCurrentUser(): Flow<AuthResult<AuthUser?>>
}
