/*
 * Adapts the main looper's Handler to Executor, queuing each Runnable to run later on the main
 * thread.
 */
package com.ch7.android.utils

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class UiThreadExecutor : Executor {

    private val mHandler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        mHandler.post(command)
    }
}
