/*
 * Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads-api, not served): start-up and the
 * request configuration. Ad requests are answered by the stand-in views and interstitials beside it, which log
 * each request and answer with a placeholder ad, or with no fill when the system property "ads.stub.nofill" is
 * "true".
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    internal const val TAG = "MobileAds"

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener) {
        Log.i(TAG, "initialize")
        later { listener.onInitializationComplete(InitializationStatus()) }
    }

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        Log.i(TAG, "test devices ${configuration.testDeviceIds}")
    }

    /** Logs a request and tells whether it is filled. */
    internal fun request(format: String, adUnitId: String?, targeting: Map<String, String?>): Boolean {
        val fill = System.getProperty("ads.stub.nofill") != "true"
        Log.i(TAG, "$format request ad unit $adUnitId targeting $targeting: ${if (fill) "placeholder" else "no fill"}")
        return fill
    }

    internal fun noFill() = LoadAdError(3, "No fill.", "com.google.android.gms.ads")

    /** Ads answer after the call that asked for them, on the main thread. */
    internal fun later(answer: () -> Unit) {
        Handler(Looper.getMainLooper()).post(answer)
    }
}

class RequestConfiguration private constructor(val testDeviceIds: List<String>) {
    class Builder {
        private var testDeviceIds: List<String> = emptyList()
        fun setTestDeviceIds(ids: List<String>) = apply { testDeviceIds = ids }
        fun build() = RequestConfiguration(testDeviceIds)
    }
}
