/*
 * Runs a ScheduleFragment in a Robolectric activity and checks its reminder bells through the
 * shadowed AlarmManager, the NotificationManager and the alarm_data preference. One test taps a
 * past and a future programme, fires the alarm and checks the notification. The others check that
 * a set bell stays set and that dividers do not pile up. All times are taken relative to the clock
 * at the start of each test.
 */
package app.schedule3

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.Ch7.Android.R
import com.ch7.android.model.mapper.Schedule
import com.ch7.android.model.mapper.Week
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 14: a programme's bell sets a reminder alarm; a programme already past is ignored; the alarm posts the notification and clears the id. */
@RunWith(RobolectricTestRunner::class)
class ScheduleReminderTest {
    /**
     * Stops the SDK and Koin after each test, so the next test's activity can start them afresh.
     */
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    @Test
    fun bellSetsAReminderThatPostsTheProgrammeAndClearsItsId() {
        // Entry dates are in seconds, so the expected trigger time below is multiplied by 1000.
        val now = System.currentTimeMillis() / 1000
        val week = Week(id = 7, schedules = listOf(Schedule(title = "ข่าวเที่ยง", entryDate = now - 3600),
            Schedule(title = "ละครค่ำ", entryDate = now + 3600)))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ScheduleFragment.newInstance(week)).commitNow()
        ShadowLooper.idleMainLooper()
        val rows = activity.findViewById<RecyclerView>(R.id.rcvSchedule)
        // Positions follow the list order: 0 is the programme an hour ago, and 1 is the one in an
        // hour.
        fun bell(position: Int) = rows!!.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.iv_alarm)!!.performClick()
        val alarms = shadowOf(activity.getSystemService(AlarmManager::class.java))

        bell(0)
        // A programme that has already started sets no alarm.
        assertNull(alarms.nextScheduledAlarm)
        bell(1)
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type)
        assertEquals((now + 3600) * 1000, alarm.triggerAtTime)
        // After the tap, the preference holds a JSON array with one id string for this reminder.
        assertEquals("[\"71\"]", PrefUtility.get("alarm_data", null))

        // Sending the alarm's PendingIntent does what the alarm going off would. Once the looper
        // runs, exactly one notification must be posted and the stored id list must be empty.
        alarm.operation!!.send()
        ShadowLooper.idleMainLooper()
        val posted = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("ตั้งเตือนรายการ ละครค่ำ", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("ch7_notification", posted.channelId)
        assertEquals("[]", PrefUtility.get("alarm_data", null))
    }

    @Test
    fun aSetReminderStillShowsAsSetWhenTheListIsReadAgain() {
        val fragment = oneShowInAnHour()
        val activity = fragment.requireActivity()
        ShadowLooper.idleMainLooper()
        val rows = activity.findViewById<RecyclerView>(R.id.rcvSchedule)!!
        fun bell() = rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_alarm)!!
        // The tap sets the reminder and reading the schedule again rebinds the row. Full alpha
        // shows that the bell still displays as set.
        bell().performClick()
        ScheduleFragment.readSchedule(fragment)
        ShadowLooper.idleMainLooper()
        assertEquals(1f, bell().alpha)
    }

    @Test
    fun readingTheScheduleAgainKeepsOneRowDivider() {
        val fragment = oneShowInAnHour()
        val activity = fragment.requireActivity()
        ScheduleFragment.readSchedule(fragment)
        // After readSchedule is called again, the list must still carry exactly one item
        // decoration.
        assertEquals(1, activity.findViewById<RecyclerView>(R.id.rcvSchedule)!!.itemDecorationCount)
    }

    /** A week 7 schedule of one show an hour from now, shown in an activity. */
    private fun oneShowInAnHour(): ScheduleFragment {
        val now = System.currentTimeMillis() / 1000
        val fragment = ScheduleFragment.newInstance(Week(id = 7, schedules = listOf(Schedule(title = "ละครค่ำ", entryDate = now + 3600))))
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }
}
