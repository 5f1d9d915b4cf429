/*
 * Sends app-wide events through one shared PublishSubject in the companion: post pushes any
 * object, and subscribe returns a typed stream of events posted after subscribing.
 */
package com.ch7.android.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class EventBus {
    companion object {

        private val publisher = PublishSubject.create<Any>()

        fun getPublisher(): PublishSubject<Any> {
            return publisher
        }

        /**
         * Because T is reified, the filter checks each event's runtime type, so events of other
         * types are dropped before the cast.
         */
        inline fun <reified T> subscribe(): Observable<T> =
                getPublisher()
                        .filter { it is T }
                        .map { it as T }


        fun post(event: Any) {
            getPublisher().onNext(event)
        }
    }
}
