/*
 * Builds MainActivity after turning on show_info with an information entry whose link is empty,
 * waits for MaintenanceDialogFragment under its tag, and checks that its title shows and that
 * clicking the link view starts an ACTION_VIEW intent. The @After hook calls StandIn.restore after
 * each test, so these remote config values do not reach the next test.
 */
package com.ch7.android.ui.fragment

import android.widget.TextView
import com.ch7.android.R
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.activity.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 6: remote config show_info shows the information pop-up; an empty link opens a viewer on nothing, without a crash. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun showInfoShowsTheInformation() {
        StandIn.set("remoteConfig", "show_info", true)
        // The link is an empty string. The test asserts that a VIEW intent is still started for
        // it, rather than the click doing nothing or throwing.
        StandIn.set("remoteConfig", "information", mapOf("title" to "ประกาศ", "subTitle" to "ปิดปรับปรุง", "stratDate" to 0, "endDate" to 3600, "link" to ""))
        StandIn.refetch()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // StandIn.await polls the fragment lookup, because the dialog appears only after startup
        // work. The !! fails the test if no dialog ever shows.
        val dialog = StandIn.await { main.supportFragmentManager.findFragmentByTag(MaintenanceDialogFragment.tag) as MaintenanceDialogFragment? }!!
        val view = dialog.requireView()
        assertEquals("ประกาศ", view.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        view.findViewById<TextView>(R.id.tv_link)!!.performClick()
        assertEquals("android.intent.action.VIEW", shadowOf(main.application).nextStartedActivity?.action)
    }
}
