/*
 * Adapts ShowRepository.getShowByColumn to the FlowUseCase contract. The parameters, including
 * skip and limit, are forwarded untouched, so paging is handled entirely by the repository.
 */
package com.ch7.android.domain.show

import com.ch7.android.data.show.ShowRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadShowByColumnUseCase(private val repository: ShowRepository) :
        FlowUseCase<ShowByColumnParameters, ShowByColumnUseCaseResult>() {

    override suspend fun execute(parameters: ShowByColumnParameters): Flow<Result<ShowByColumnUseCaseResult>> {
        return repository.getShowByColumn(parameters)
    }
}
