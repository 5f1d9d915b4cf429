/*
 * Wraps a subclass's flow so that collectors first receive Loading and then the subclass's
 * results. Any upstream exception is logged and emitted as an Error instead of being thrown, and
 * the upstream runs on Dispatchers.IO.
 */
package com.jaldelin.sdk.auth.base

import com.jaldelin.sdk.auth.base.result.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

abstract class FlowUseCase<in P, R> {
    suspend operator fun invoke(parameters: P): Flow<Result<R>> {
        return execute(parameters)
            .onStart {
                emit(Result.Loading)
            }
            .catch { e ->
                Timber.e(e)
                emit(Result.Error(Exception(e)))
            }
            .flowOn(Dispatchers.IO)
    }

    protected abstract suspend fun execute(parameters: P): Flow<Result<R>>
}
