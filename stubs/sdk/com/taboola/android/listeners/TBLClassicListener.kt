/*
 * Stand-in for the Taboola unit listener (com.taboola android-sdk, not served).
 */
package com.taboola.android.listeners

abstract class TBLClassicListener {
    open fun onAdReceiveSuccess() {}
    open fun onAdReceiveFail(error: String?) {}
}
