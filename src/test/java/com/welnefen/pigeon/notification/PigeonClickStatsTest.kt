package com.welnefen.pigeon.notification

import android.app.NotificationManager
import androidx.startup.InitializationProvider
import com.ch7.android.ui.activity.StandIn
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import com.google.firebase.messaging.RemoteMessage
import com.welnefen.pigeon.PigeonMessagingService
import com.welnefen.pigeon.PigeonSDK
import com.welnefen.pigeon.models.TokenStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetAddress
import java.net.ServerSocket

/** Job 37: Pigeon, started as the application starts it (from its config keys), registers the FCM token, and a tapped push reports its click to the stand-in; a push whose image server stalls still shows. */
@RunWith(RobolectricTestRunner::class)
class PigeonClickStatsTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun tokenAndClickReachTheBackend() {
        // A device creates the manifest's providers (WorkManager's start-up) before MainApplication.onCreate starts Pigeon;
        // Robolectric creates none, so Pigeon is started again the same way once WorkManager is up.
        PigeonSDK.shutdown()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ch7.android.androidx-startup")
        PigeonSDK.initialize(RuntimeEnvironment.getApplication())
        val service = Robolectric.buildService(PigeonMessagingService::class.java).create().get()
        service.onNewToken("pigeon-token-7")
        waitUntil { PigeonSDK.getCurrentToken()?.status == TokenStatus.REGISTERED }
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").setMessageId("fcm-7")
            .setData(mapOf("title" to "ละครใหม่คืนนี้", "body" to "20.30 น.", "messageId" to "msg-7")).build())
        val tray = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        waitUntil { tray.allNotifications.isNotEmpty() }
        Robolectric.buildActivity(NotificationClickActivity::class.java, shadowOf(tray.allNotifications.single().contentIntent).savedIntent).create()
        waitUntil { StandIn.records("pushStats").any { it["notificationClick"] == true } }

        assertEquals("pigeon-token-7", StandIn.records("pushTokens").last()["token"])
        val click = StandIn.records("pushStats").single { it["notificationClick"] == true }
        assertEquals(listOf("msg-7", "ch7", "pigeon-token-7"), listOf(click["messageId"], click["tenantId"], click["token"]))
    }

    @Test
    fun stalledImageServerStillLeavesTheTextNotification() {
        PigeonSDK.shutdown()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.ch7.android.androidx-startup")
        PigeonSDK.initialize(RuntimeEnvironment.getApplication())
        val tray = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))
        // takes the connection (into its backlog) and never answers
        ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { stalled ->
            Robolectric.buildService(PigeonMessagingService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("to@fcm")
                .setData(mapOf("title" to "ข่าวด่วน", "body" to "ภาพ", "image" to "http://127.0.0.1:${stalled.localPort}/a.jpg")).build())
            repeat(2) { waitUntil { tray.allNotifications.isNotEmpty() } }
            assertEquals(listOf("ข่าวด่วน"), tray.allNotifications.map { shadowOf(it).contentTitle.toString() })
        }
    }
}
