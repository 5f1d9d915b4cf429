/*
 * Stand-in for the Nielsen measurement SDK (com.nielsenappsdk.global, not served): a session that logs the calls
 * the player makes (play, metadata, playhead, stop, end).
 */
package com.nielsen.app.sdk

import android.content.Context
import android.util.Log
import org.json.JSONObject

class AppSdk(context: Context, appInfo: JSONObject, private val notifier: IAppNotifier?) {
    init {
        Log.i(TAG, "start $appInfo")
    }

    fun play(channelInfo: JSONObject) = Log.i(TAG, "play $channelInfo")
    fun loadMetadata(metadata: JSONObject) = Log.i(TAG, "loadMetadata $metadata")
    fun setPlayheadPosition(position: Long) = Log.d(TAG, "playhead $position")
    fun stop() = Log.i(TAG, "stop")
    fun end() = Log.i(TAG, "end")

    private companion object {
        const val TAG = "Nielsen"
    }
}

/** Told of the SDK's events. */
interface IAppNotifier {
    fun onAppSdkEvent(eventTime: Long, eventType: Int, eventData: String?)
}

/** Implemented by the screens under the name the app calls. */
interface j_2 {
    fun g()
}
