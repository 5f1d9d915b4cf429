/*
 * Wraps the repository's show-column request as a FlowUseCase with no real input. The Unit
 * parameter only fits the generic signature and is ignored.
 */
package com.ch7.android.domain.show

import com.ch7.android.data.show.ShowRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadShowColumnUseCase(private val repository: ShowRepository) :
        FlowUseCase<Unit, ShowColumnUseCaseResult>() {

    override suspend fun execute(parameters: Unit): Flow<Result<ShowColumnUseCaseResult>> {
        return repository.getShowColumn()
    }
}
