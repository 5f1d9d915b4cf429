/*
 * Wraps a subclass's result flow so collectors first get Loading, then its items, with any
 * upstream exception logged and emitted as Error, and the work moved to the IO dispatcher.
 */
package com.ch7.android.domain

import com.ch7.android.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

abstract class FlowUseCase<in P, R> {
    suspend operator fun invoke(parameters: P): Flow<Result<R>> =
        execute(parameters)
            .onStart { emit(Result.Loading) }
            .catch {
                Timber.e(it)
                emit(Result.Error(Exception(it)))
            }
            .flowOn(Dispatchers.IO)

    protected abstract suspend fun execute(parameters: P): Flow<Result<R>>
}
