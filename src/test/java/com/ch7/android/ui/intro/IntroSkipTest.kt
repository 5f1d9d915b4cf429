/*
 * Opens IntroActivity, clicks the skip view, and checks three things: is_skip is stored through
 * PrefUtility, the next started activity is MainActivity, and the intro is finishing.
 */
package com.ch7.android.ui.intro

import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.activity.StandIn
import com.ch7.bbtvlibrary.utils.PrefUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 4: the intro's skip remembers is_skip and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class IntroSkipTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun skipSetsIsSkipAndOpensMain() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        intro.findViewById<android.view.View>(com.ch7.android.R.id.tv_skip)!!.performClick()
        // The read defaults to false, so the test passes only if the skip click stored true.
        assertTrue(PrefUtility.getBoolean("is_skip", false))
        assertEquals(MainActivity::class.java.name, shadowOf(intro).nextStartedActivity?.component?.className)
        // isFinishing shows that the intro closed itself after starting MainActivity.
        assertTrue(intro.isFinishing)
    }
}
