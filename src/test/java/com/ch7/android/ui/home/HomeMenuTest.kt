/*
 * Hosts HomeMenuFragment alone in an AppCompatActivity and checks two things: that each shortcut
 * row starts its screen, and whether the cookie banner shows. The accepted cookie version is
 * stored through PrefUtility as Gson JSON before the fragment is added. In the first test a newer
 * version is stored afterwards and a pause and resume makes the fragment re-read it.
 * StandIn.restore runs after each test.
 */
package com.ch7.android.ui.home

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ch7.android.R
import com.ch7.android.model.Cookies
import com.ch7.android.ui.activity.StandIn
import com.ch7.android.ui.drama.DramaActivity
import com.ch7.android.ui.news.NewsActivity
import com.ch7.android.ui.search.SearchActivity
import com.ch7.android.ui.setting.SettingActivity
import com.ch7.android.ui.show.ShowActivity
import com.ch7.android.ui.sport.SportActivity
import com.ch7.android.ui.star.StarActivity
import com.ch7.bbtvlibrary.utils.PrefUtility
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 30: the menu tab's shortcuts open their screens; the cookie banner shows while the accepted version is under cookie_management's. */
@RunWith(RobolectricTestRunner::class)
class HomeMenuTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun shortcutsAndCookieBanner() {
        StandIn.refetch()
        // Version "0" is stored as the accepted one, which keeps it under the cookie_management
        // value that StandIn.refetch supplies, so the banner is expected to show.
        PrefUtility.put("cookies", Gson().toJson(Cookies(version = "0")))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HomeMenuFragment()).commitNow()
        val banner = host.get().findViewById<View>(R.id.rl_unaccepted_cookies)!!
        assertEquals(View.VISIBLE, banner.visibility)
        // nextStartedActivity takes the intent off Robolectric's queue, so each assertion sees
        // only the intent from the row just clicked.
        mapOf(R.id.rl_news to NewsActivity::class.java, R.id.rl_drama to DramaActivity::class.java, R.id.rl_sport to SportActivity::class.java,
            R.id.rl_star to StarActivity::class.java, R.id.rl_show to ShowActivity::class.java, R.id.rl_search to SearchActivity::class.java,
            R.id.rl_setting to SettingActivity::class.java).forEach { (row, screen) ->
            host.get().findViewById<View>(row)!!.performClick()
            assertEquals(screen.name, shadowOf(host.get()).nextStartedActivity?.component?.className)
        }
        PrefUtility.put("cookies", Gson().toJson(Cookies(version = "1")))
        // The fragment picks up the newly stored version only when the host resumes, so the banner
        // is checked after the pause and resume.
        host.pause().resume()
        assertEquals(View.GONE, banner.visibility)
    }

    @Test
    fun anEmptyCookiePolicyHidesTheBanner() {
        // With an empty cookie_management, a stored version of "0" must still leave the banner
        // hidden.
        StandIn.set("remoteConfig", "cookie_management", "")
        StandIn.refetch()
        PrefUtility.put("cookies", Gson().toJson(Cookies(version = "0")))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, HomeMenuFragment()).commitNow()
        assertEquals(View.GONE, host.get().findViewById<View>(R.id.rl_unaccepted_cookies)!!.visibility)
    }
}
