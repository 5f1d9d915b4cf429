/*
 * Calls NotificationPublisher.onReceive directly with a built notification and id 123. It then
 * checks that the ch7_notification channel exists and that 123 is removed from the JSON list under
 * alarm_data while 55 stays.
 */
package com.ch7.android.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.ch7.bbtvlibrary.utils.Contextor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A reminder firing posts its notification on ch7_notification and drops its id from alarm_data. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationPublisherTest {
    @Test
    fun firedReminderIsPostedAndCleared() {
        val app = RuntimeEnvironment.getApplication()
        Contextor.getInstance().init(app)
        // The stored list holds ids as strings; having two entries shows that only the fired id is
        // removed.
        PrefUtility.put("alarm_data", """["123","55"]""")
        val notification = Notification.Builder(app, NotificationPublisher.channelId).setContentTitle("ตั้งเตือนรายการ News").build()
        NotificationPublisher().onReceive(app, Intent(app, NotificationPublisher::class.java)
            .putExtra(NotificationPublisher.notificationKey, notification)
            .putExtra(NotificationPublisher.notificationIdKey, 123))
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The shadow manager keeps posted notifications by id, so looking up 123 finds the one
        // onReceive posted; the println only reports it.
        val posted = shadowOf(manager).getNotification(123)
        println("posted: ${posted.extras.getString(Notification.EXTRA_TITLE)} on ${posted.channelId}; alarm_data now ${PrefUtility.get("alarm_data", null)}")
        // The channel is fetched by its id, so this line fails if onReceive did not create the
        // channel.
        assertEquals("ch7_notification", manager.getNotificationChannel("ch7_notification").id)
        assertEquals("""["55"]""", PrefUtility.get("alarm_data", null))
    }
}
