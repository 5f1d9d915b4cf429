/*
 * Checks MainActivity's bottom navigation and its double-back exit after the app's start-up data
 * has loaded. Animations are switched off before the build so that idling the main looper can end.
 * The test also waits for the pager's adapter before reading any page.
 */
package com.ch7.android.ui.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.ch7.android.R
import com.ch7.android.model.Pdpa
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 8: after the remote config the main screen opens on home; each bottom item shows its page; back twice leaves. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun bottomItemsSwitchPagesAndBackTwiceExits() {
        StandIn.animationsOff()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.findViewById<ViewPager>(R.id.viewPager)!!
        StandIn.await { pager.adapter }
        // Home is page 2 of pages 0 to 4. The clicks below end on the home item, so the pager must
        // be back at 2 when they finish.
        assertEquals(2, pager.currentItem)
        assertEquals("1", Pdpa.version?.version)
        mapOf(R.id.app_bar_schedule to 0, R.id.app_bar_live to 1, R.id.app_bar_news to 3, R.id.app_bar_menu to 4, R.id.app_bar_home to 2)
            .forEach { (item, page) -> main.findViewById<View>(item)!!.performClick(); assertEquals(page, pager.currentItem) }
        // The first back press must leave the activity running, and only the second one finishes
        // it.
        main.onBackPressed()
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
