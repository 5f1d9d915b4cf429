/*
 * Asks the member repository whether an account exists for a username under the given registration
 * type, unpacking the parameter object into two arguments and returning the flow unchanged.
 */
package com.ch7.android.domain.member

import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadExistUserByEmailOrPhoneUseCase(
    private val repository: MemberRepository,
) : FlowUseCase<ExistUserByEmailOrPhoneUseCaseParameters, ExistUserByEmailOrPhoneUseCaseResult>() {

    override suspend fun execute(parameters: ExistUserByEmailOrPhoneUseCaseParameters): Flow<Result<ExistUserByEmailOrPhoneUseCaseResult>> {
        return repository.existUserByEmailOrPhone(parameters.type, parameters.username)
    }
}
