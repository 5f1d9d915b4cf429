/*
 * Checks that the maintenance screen rechecks maintenance status on the interval set in remote
 * config and starts MainActivity once statusMaApi turns true. StandIn values are set and refetched
 * before the activity is built, and restore() resets them after the test.
 */
package com.ch7.android.ui.maintenance

import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.activity.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 3: the maintenance screen asks again every ma_infomation remindingTimeSecond, and goes on to the main screen once maintenance is over. */
@RunWith(RobolectricTestRunner::class)
class MaintenanceCheckTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun recheckLeavesWhenMaintenanceEnds() {
        // While this is false the screen stays up; the test flips it to true below.
        StandIn.set("maintenance", "statusMaApi", false)
        // A one-second reminding time keeps the recheck within the test's wait.
        StandIn.set("remoteConfig", "ma_infomation", mapOf("android" to mapOf("isMAActive" to true, "remindingTimeSecond" to 1)))
        StandIn.refetch()
        val controller = Robolectric.buildActivity(MaintenanceActivity::class.java).setup()
        val screen = controller.get()
        // Waits until the screen's player exists before the status is changed.
        assertNotNull(StandIn.await { screen.player })
        StandIn.set("maintenance", "statusMaApi", true)
        assertEquals(MainActivity::class.java.name, StandIn.started(screen)?.component?.className)
        // Takes the screen through pause, stop and destroy before restore() runs.
        controller.pause().stop().destroy()
    }
}
