/*
 * Base use case: subclasses push Result values into one MediatorLiveData, which observe exposes.
 */
package com.ch7.android.di

import androidx.lifecycle.MediatorLiveData
import com.ch7.android.result.Result

abstract class MediatorUseCase<P : Any, R : Any> {

    protected val result = MediatorLiveData<Result<R>>()

    abstract fun execute()
    fun observe(): MediatorLiveData<Result<R>> = result
}
