/*
 * Sets statusMaApi to false before SplashActivity is built, so the splash reads that value during
 * its start-up check. It must then start MaintenanceActivity and finish itself, and restore puts
 * the old value back afterwards.
 */
package com.ch7.android.ui.activity

import com.ch7.android.ui.maintenance.MaintenanceActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 1: the maintenance JSON's statusMaApi false sends the splash to the maintenance screen. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceRoutingTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun maintenanceOnOpensTheMaintenanceScreen() {
        StandIn.set("maintenance", "statusMaApi", false)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MaintenanceActivity::class.java.name, StandIn.started(splash)?.component?.className)
        assertTrue(splash.isFinishing)
    }
}
