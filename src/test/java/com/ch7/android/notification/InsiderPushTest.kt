/*
 * Finds the app's FCM messaging service by resolving the MESSAGING_EVENT intent, as the system
 * would, then feeds it three data messages. Only the one whose source is Insider may post a
 * notification, and tapping it must open SplashActivity.
 */
package com.ch7.android.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.ch7.android.ui.activity.SplashActivity
import com.ch7.android.ui.shutDown
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 37: FCM's messaging event reaches the app's Insider service, which shows Insider pushes (opening the splash) and ignores others. */
@RunWith(RobolectricTestRunner::class)
class InsiderPushTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun onlyInsiderPushesAreShown() {
        val app = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName)
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(app.packageManager.resolveService(event, 0)!!.serviceInfo.name) as Class<FirebaseMessagingService>
        val service = Robolectric.buildService(cls).create().get()
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setData(mapOf("source" to "Insider", "title" to "ข่าวด่วน")).build())
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setData(mapOf("source" to "pigeon", "title" to "other")).build())
        // A message with no source key checks that a missing source is ignored, just as a
        // different source is.
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setData(mapOf("title" to "none")).build())
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertEquals(listOf("ข่าวด่วน"), shown.map { it.extras.getString(Notification.EXTRA_TITLE) })
        assertEquals(SplashActivity::class.java.name, shadowOf(shown[0].contentIntent).savedIntent.component?.className)
    }
}
