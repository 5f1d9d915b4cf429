/*
 * Base for use cases: subclasses do their work in execute and publish Result values into one
 * shared MediatorLiveData.
 */
package com.ch7.android.utils

import androidx.lifecycle.MediatorLiveData

/**
 * Use case
 * @param P : Parameters Type
 * @param R : Result Type
 * @property result MediatorLiveData<Result<R>>
 */
abstract class MediatorUseCase<in P, R> {

    /**
     * Created once per instance, so observe always returns the same object and its observers see
     * every later result.
     */
    protected val result = MediatorLiveData<com.ch7.android.result.Result<R>>()

    /**
     * 觀察結果
     * @return MediatorLiveData<Result<R>>
     */
    open fun observe(): MediatorLiveData<com.ch7.android.result.Result<R>> {
        return result
    }

    /**
     * 執行詢問
     * @param parameters P
     */
    abstract fun execute(parameters: P)
}
