/*
 * Adapts SportRepository.getSportColumn to FlowUseCase; the Unit parameter is ignored because the
 * repository call takes no arguments, and its Result flow is returned unchanged.
 */
package com.ch7.android.domain.sport

import com.ch7.android.data.sport.SportRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class LoadSportColumnUseCase(
    private val repository: SportRepository,
) : FlowUseCase<Unit, SportColumnResult>() {
    override suspend fun execute(parameters: Unit): Flow<Result<SportColumnResult>> =
        repository.getSportColumn()
}
