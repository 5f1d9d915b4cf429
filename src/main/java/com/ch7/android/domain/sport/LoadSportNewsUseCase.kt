/*
 * Adapts SportRepository.getSportNews to FlowUseCase, forwarding the skip and limit values as
 * given and returning the repository's Result flow without any mapping or error handling.
 */
package com.ch7.android.domain.sport

import com.ch7.android.data.sport.SportRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSportNewsUseCase(
    private val repository: SportRepository,
) : FlowUseCase<SportNewsParameter, SportNewsResult>() {
    override suspend fun execute(parameters: SportNewsParameter): Flow<Result<SportNewsResult>> =
        repository.getSportNews(parameters)
}
