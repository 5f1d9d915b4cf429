/*
 * Drives MainActivity through the two version gates in the remote config's force_update section.
 * Each test writes that section with StandIn.set and then calls refetch, so the app fetches and
 * activates the new values before the activity is built. The order set, refetch, build is what
 * makes the change visible. The @After restore puts the data back and clears the SDK, Koin and
 * Firebase caches so the next application starts fresh.
 */
package com.ch7.android.ui.activity

import androidx.viewpager.widget.ViewPager
import com.ch7.android.R
import com.ch7.android.model.ForceUpdateType
import com.ch7.bbtvlibrary.utils.PrefUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5: an app version (1.0.0) under the remote config's forceUnderVersion opens the forced update and closes the main screen; under nonForceUnderVersion, a stored reminder date not yet reached holds the suggestion once. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun versionUnderForceUnderVersionForcesTheUpdate() {
        // The app's 1.0.0 is below both forceUnderVersion 2.0.0 and nonForceUnderVersion 3.0.0.
        // Asserting the FORCE_UPDATE type shows that the forced check decides when both match.
        StandIn.set("remoteConfig", "force_update", mapOf("android" to mapOf("forceUnderVersion" to "2.0.0", "nonForceUnderVersion" to "3.0.0")))
        StandIn.refetch()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // started polls for up to 100 rounds of about 40 ms each. A null here means no activity
        // was started in roughly 4 s, and the assertions below then fail on null.
        val update = StandIn.started(main)
        assertEquals(ForceUpdateActivity::class.java.name, update?.component?.className)
        assertEquals(ForceUpdateType.FORCE_UPDATE.type, update?.getStringExtra("force_update_type"))
        assertTrue(main.isFinishing)
    }

    @Test
    fun reminderDateAheadHoldsTheSuggestedUpdateOnce() {
        StandIn.animationsOff()
        // 1.0.0 is above forceUnderVersion 0.9.0 but below nonForceUnderVersion 1.5.0, so only the
        // suggested update applies.
        StandIn.set("remoteConfig", "force_update", mapOf("android" to mapOf("forceUnderVersion" to "0.9.0", "nonForceUnderVersion" to "1.5.0")))
        StandIn.refetch()
        // The reminding date is far in the future, so it should hold back the suggestion. The test
        // then expects the key removed and no ForceUpdateActivity started.
        PrefUtility.put("remindingDate", "2999-01-01T00:00:00Z")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A pager adapter means the main screen has finished loading, so the preference and
        // started intents are read after the update check.
        StandIn.await { main.findViewById<ViewPager>(R.id.viewPager)!!.adapter }
        assertFalse(PrefUtility.contains("remindingDate"))
        assertNotEquals(ForceUpdateActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
