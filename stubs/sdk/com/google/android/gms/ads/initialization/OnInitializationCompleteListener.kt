/*
 * Stand-in for the start-up callback of Google Mobile Ads (play-services-ads-api, not served).
 */
package com.google.android.gms.ads.initialization

fun interface OnInitializationCompleteListener {
    fun onInitializationComplete(status: InitializationStatus)
}

class InitializationStatus
