/*
 * Checks whether an account exists for an email string, returning the repository's plain Boolean
 * result flow directly rather than a wrapper result type.
 */
package com.ch7.android.domain.member

import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadExistUserByEmailUseCase(
    private val repository: MemberRepository,
) : FlowUseCase<String, Boolean>() {

    override suspend fun execute(parameters: String): Flow<Result<Boolean>> {
        return repository.existUserByEmail(parameters)
    }
}
