/*
 * LiveData that delivers each set value at most once. setValue raises a pending flag, and each
 * wrapped observer clears it atomically, so only the first observer to run receives the value.
 * Later observers and redelivery on resubscription are skipped.
 */
package com.jaldelin.sdk.auth.base

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

import timber.log.Timber

class SingleLiveEvent<T> : MutableLiveData<T>() {
   companion object {
       private const val TAG = "SingleLiveEvent"
   }

    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.d("Multiple observers registered but only one will be notified of changes.")
        }
        super.observe(owner, Observer<T> { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t as T)
            }
        })
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    fun call() {
        // Emits null as a bare signal, which still passes through the pending flag.
        value = null
    }
}
