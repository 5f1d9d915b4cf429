/*
 * Runs a 60-second countdown for as long as the service exists and broadcasts the time left on
 * each tick. onCreate starts the timer and onDestroy cancels it. onBind returns null, so clients
 * cannot bind to it and can only start it.
 */
package com.ch7.android.service

import android.app.Service
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder

class BroadcastService : Service() {

    private var timer: CountDownTimer? = null
    /**
     * The same Intent is reused on every tick. Each putExtra overwrites the previous "countdown"
     * value, so receivers get milliseconds left, starting near 60000 and dropping by about 1000
     * per tick.
     */
    private val intent = Intent(COUNTDOWN_ACTION)

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        timer =
            object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                   intent.putExtra("countdown", millisUntilFinished)
                   sendBroadcast(intent)
                }
                override fun onFinish() {}
            }.start()
    }

    override fun onDestroy() {
        // Cancelling stops any further ticks, and so any further broadcasts, once the service is
        // destroyed.
        timer!!.cancel()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    companion object {
        const val COUNTDOWN_ACTION = "com.ch7.android.countdown_br"
    }
}
