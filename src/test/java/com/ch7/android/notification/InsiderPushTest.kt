package com.ch7.android.notification

import android.app.Application
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Job 37: the app's messaging service hands only Insider pushes to the Insider SDK (stand-in, which logs them). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class InsiderPushTest {
    @Test
    fun onlyInsiderPushesReachTheSdk() {
        val service = Robolectric.buildService(InsiderFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setData(mapOf("source" to "Insider", "title" to "ข่าวด่วน")).build())
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setData(mapOf("source" to "pigeon", "title" to "other")).build())
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setData(mapOf("title" to "none")).build())
        val pushes = ShadowLog.getLogsForTag("Insider").filter { it.msg.startsWith("push") }
        pushes.forEach { println(it.msg) }
        assertEquals(1, pushes.size)
    }
}
