/*
 * Presents ShowRepository.getShowsHighlight as a FlowUseCase that takes Unit and ignores it. The
 * repository flow, including any null result, is returned as is.
 */
package com.ch7.android.domain.show

import com.ch7.android.data.show.ShowRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

class LoadShowsHighlightUseCase(private val repository: ShowRepository) :
        FlowUseCase<Unit, ShowHighlightUseCaseResult>() {

    override suspend fun execute(parameters: Unit): Flow<Result<ShowHighlightUseCaseResult>> {
        return repository.getShowsHighlight()
    }
}
