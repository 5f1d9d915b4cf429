package com.ch7.android.ui.activity

import com.ch7.android.model.ForceUpdateType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 5: an app version (1.0.0) under the remote config's forceUnderVersion opens the forced update and closes the main screen. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun versionUnderForceUnderVersionForcesTheUpdate() {
        StandIn.set("remoteConfig", "force_update", mapOf("android" to mapOf("forceUnderVersion" to "2.0.0", "nonForceUnderVersion" to "3.0.0")))
        StandIn.refetch()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val update = StandIn.started(main)
        assertEquals(ForceUpdateActivity::class.java.name, update?.component?.className)
        assertEquals(ForceUpdateType.FORCE_UPDATE.type, update?.getStringExtra("force_update_type"))
        assertTrue(main.isFinishing)
    }
}
