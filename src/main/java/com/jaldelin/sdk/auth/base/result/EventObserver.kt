/*
 * Wraps a callback as an Observer of Event values, calling it only with non-null
 * getContentIfNotHandled content.
 */
package com.jaldelin.sdk.auth.base.result

import androidx.lifecycle.Observer

class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>) {
        event?.getContentIfNotHandled()?.let { value ->
            onEventUnhandledContent(value)
        }
    }
}
