/*
 * Turns a MaintenanceStateHandler into a LiveData Observer by passing each change on to it.
 * Equality and the hash code come from the wrapped handler, so two wrappers around the same
 * handler are equal.
 */
package com.ch7.android.ui.activity

import androidx.lifecycle.Observer
import com.ch7.android.model.Maintenance
import kotlin.jvm.internal.FunctionAdapter
import com.ch7.android.result.Result as Result2

class ObserverWrapper(private val handler: MaintenanceStateHandler) : Observer<Result2<Maintenance>?>, FunctionAdapter {
    override fun onChanged(value: Result2<Maintenance>?) = handler.invoke(value)
    override fun getFunctionDelegate(): Function<*> = handler
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return handler == other.functionDelegate
        }
        return false
    }

    override fun hashCode() = handler.hashCode()
}
