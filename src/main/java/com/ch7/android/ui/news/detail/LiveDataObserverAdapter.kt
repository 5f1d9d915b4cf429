/*
 * Wraps a plain function as a LiveData Observer and forwards each onChanged value to it. Equality
 * and hash come from the wrapped function, so two adapters over the same function compare equal.
 */
package com.ch7.android.ui.news.detail

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>(private val action: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return action
    }

    override fun equals(other: Any?): Boolean {
        var equals: Boolean = other is Observer<*> &&
                other is FunctionAdapter &&
                action == other.functionDelegate
        return equals
    }

    override fun hashCode(): Int {
        return action.hashCode()
    }

    override fun onChanged(t: T) {
        action(t)
    }
}
