/*
 * Base that publishes results through a SingleLiveEvent so each one reaches a single observer
 * once; subclasses implement both execute overloads.
 */
package com.jaldelin.sdk.auth.base

import com.jaldelin.sdk.auth.base.result.Result

abstract class SingleLiveEventUseCase<in P, R> {
    protected val result = SingleLiveEvent<Result<R>>()

    abstract fun execute(parameters: P)

    abstract fun execute()

    open fun observe(): SingleLiveEvent<Result<R>> {
        return result
    }
}
