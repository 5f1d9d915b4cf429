package com.jaldelin.sdk.auth.base.result

/**
 * A value posted through LiveData that is acted on once: getContentIfNotHandled hands it out the
 * first time and null after, so EventObserver does not repeat a navigation when it observes again.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
