/*
 * Base for use cases that push results into one MediatorLiveData, which execute fills and observe
 * exposes to callers.
 */
package com.jaldelin.sdk.auth.base

import androidx.lifecycle.MediatorLiveData

import com.jaldelin.sdk.auth.base.result.Result

abstract class MediatorUseCase<in P, R> {
    protected val result = MediatorLiveData<Result<R>>()

    abstract fun execute(parameters: P)

    open fun observe(): MediatorLiveData<Result<R>> {
        return result
    }
}
