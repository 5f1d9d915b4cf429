/*
 * Abstracts fetching a proverb: a parameter object goes in, and a Flow emitting a Result comes
 * out.
 */
package com.ch7.android.data.proverb

import com.ch7.android.domain.proverb.ProverbUseCaseParameters
import com.ch7.android.domain.proverb.ProverbUseCaseResult
import com.ch7.android.result.Result

import kotlinx.coroutines.flow.Flow

interface ProverbDataSource {

    fun getProverb(parameters: ProverbUseCaseParameters): Flow<Result<ProverbUseCaseResult>>

}
