/*
 * Checks whether a display name is already taken by passing the given string straight to the
 * member repository and returning its result flow unchanged.
 */
package com.ch7.android.domain.member

import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class CheckDuplicateDisplayNameFuncUseCase(
    private val repository: MemberRepository,
) : FlowUseCase<String, CheckDuplicateDisplayNameFuncResult>() {

    override suspend fun execute(parameters: String): Flow<Result<CheckDuplicateDisplayNameFuncResult>> {
        return repository.checkDuplicateDisplayNameFunc(parameters)
    }
}
