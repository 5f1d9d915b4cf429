/*
 * Adapts SportRepository.getSportColumnById to the FlowUseCase contract, passing the parameters
 * through unchanged and returning the repository's flow of Result values with no mapping or error
 * handling of its own.
 */
package com.ch7.android.domain.sport

import com.ch7.android.data.sport.SportRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSportColumnByIdUseCase(
    private val repository: SportRepository,
) : FlowUseCase<SportColumnByIdParameter, SportColumnByIdResult>() {
    override suspend fun execute(parameters: SportColumnByIdParameter): Flow<Result<SportColumnByIdResult>> =
        repository.getSportColumnById(parameters)
}
