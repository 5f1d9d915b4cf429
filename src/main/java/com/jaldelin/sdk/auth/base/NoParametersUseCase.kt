/*
 * Same shape as the mediator base, but execute takes no input and fills the shared LiveData.
 */
package com.jaldelin.sdk.auth.base

import androidx.lifecycle.MediatorLiveData

import com.jaldelin.sdk.auth.base.result.Result

abstract class NoParametersUseCase<R> {
    protected val result = MediatorLiveData<Result<R>>()

    abstract fun execute()

    open fun observe(): MediatorLiveData<Result<R>> {
        return result
    }
}
