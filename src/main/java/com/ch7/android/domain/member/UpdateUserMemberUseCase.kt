/*
 * Passes a profile update request to MemberRepository and exposes its answer as a Flow of Result
 * values, overriding only execute from FlowUseCase.
 */
package com.ch7.android.domain.member

import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

/**
 * UseCase for updating the user member profile.
 */
class UpdateUserMemberUseCase internal constructor(
    private val repository: MemberRepository
) : FlowUseCase<UpdateUserMemberParameters, UpdateUserMemberResult>() {

    /**
     * Any success or error Result is produced by the repository; this method only forwards the
     * Flow.
     */
    override suspend fun execute(parameters: UpdateUserMemberParameters): Flow<Result<UpdateUserMemberResult>> {
        return repository.updateUserMember(parameters)
    }
}
