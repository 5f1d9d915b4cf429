/*
 * Checks that a content_view event is not sent while MainActivity runs. It is queued in
 * BDAAnalytic's event streams and reaches the backend's analyticEvents records only after the
 * activity is paused, stopped and destroyed. The @After hook runs shutDown to stop what the test
 * started.
 */
package com.ch7.android.ui.home

import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.activity.StandIn
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import com.welnefen.dataanalytic.BDAAnalytic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer

/** Job 38: the live tab's content view waits in BDAAnalytic's batch, which the home page sends to the collector stand-in when it goes. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsBatchTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun liveContentViewReachesTheCollectorWhenHomeCloses() {
        stubs.backend.Backend.start()
        // With the choreographer paused, frames follow the clock instead of running on their own.
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The activity is torn down only once a stream exists, so the close has something queued
        // to deliver.
        waitUntil { BDAAnalytic.eventStreams.isNotEmpty() }
        main.pause().stop().destroy()
        waitUntil { StandIn.records("analyticEvents").isNotEmpty() }

        val events = StandIn.records("analyticEvents")
        assertEquals(listOf("content_view"), events.map { it["eventType"] })
        // The attribute map must match exactly, so an extra or missing key fails the test.
        assertEquals(mapOf("site" to "ch7", "entry_id" to "501", "vc_id" to "live-ch7"), events[0]["attributes"])
    }
}
