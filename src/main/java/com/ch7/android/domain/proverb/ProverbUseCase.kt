/*
 * Fetches the proverbs for the month given in ProverbUseCaseParameters and returns them as a Flow
 * of Result values. It adds no logic of its own: execute passes the parameters straight to the
 * repository and returns its Flow unchanged.
 */
package com.ch7.android.domain.proverb

import com.ch7.android.data.proverb.ProverbRepository
import com.ch7.android.domain.FlowUseCase
import com.ch7.android.result.Result
import kotlinx.coroutines.flow.Flow

class ProverbUseCase (
    private val repository: ProverbRepository
) : FlowUseCase<ProverbUseCaseParameters, ProverbUseCaseResult>() {

    override suspend fun execute(parameters: ProverbUseCaseParameters): Flow<Result<ProverbUseCaseResult>> =
        repository.getProverb(parameters)
}
