/*
 * Runs SDK callbacks on the main thread: at once when already there, otherwise posted to the main
 * looper.
 */
package com.welnefen.pigeon.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun runOnMainThread(action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action()
        } else {
            mainHandler.post(action)
        }
    }
}
