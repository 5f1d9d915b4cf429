/*
 * Passes a consent update to the member repository and returns the repository's result stream
 * unchanged.
 */
package com.ch7.android.domain.member

import com.ch7.android.data.member.MemberRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class UpdateUserPdpaUseCase(
    private val repository: MemberRepository
) : FlowUseCase<UpdateUserPdpaParameters, UpdateUserPdpaResult>() {
    /**
     * Nothing is mapped or caught here, so every Result the repository emits, failures included,
     * reaches the collector as it is.
     */
    override suspend fun execute(parameters: UpdateUserPdpaParameters): Flow<Result<UpdateUserPdpaResult>> {
        return repository.updateUserPdpa(parameters)
    }
}
