/*
 * Adapts SportRepository.getSport to FlowUseCase, forwarding userId, skip and limit unchanged and
 * returning the repository's Result flow as is.
 */
package com.ch7.android.domain.sport

import com.ch7.android.data.sport.SportRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSportUseCase(
    private val repository: SportRepository,
) : FlowUseCase<SportParameter, SportResult>() {
    override suspend fun execute(parameters: SportParameter): Flow<Result<SportResult>> =
        repository.getSport(parameters)
}
