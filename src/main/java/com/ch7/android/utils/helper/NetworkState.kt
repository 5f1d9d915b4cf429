/*
 * The private constructor limits states to the shared LOADED and LOADING instances, or to an error
 * with an optional message.
 */
package com.ch7.android.utils.helper

data class NetworkState private constructor(val status: Status, val msg: String? = null) {

    companion object {
        val LOADED = NetworkState(Status.SUCCESS)
        val LOADING = NetworkState(Status.RUNNING)
        fun error(msg: String?) = NetworkState(Status.FAILED, msg)
    }
}
