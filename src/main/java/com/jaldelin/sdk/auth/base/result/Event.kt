package com.jaldelin.sdk.auth.base.result

/** A value for one-time handling (a navigation request): the first reader takes it, later ones get null. */
open class Event<out T>(private val content: T) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
