/*
 * Exposes profile updates as a flow use case: the parameters go straight to the member repository,
 * and its flow of results is what execute returns.
 */
package com.ch7.android.domain.member

import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class UpdateUserProfileUseCase(
    private val repository: MemberRepository
) : FlowUseCase<UpdateUserProfileParameters, UpdateUserProfileResult>() {
    override suspend fun execute(parameters: UpdateUserProfileParameters): Flow<Result<UpdateUserProfileResult>> {
        return repository.updateUserProfile(parameters)
    }
}
