/*
 * Checks that a match starting two hours from now maps to the Pre status, carrying its start time
 * formatted as HH:mm.
 */
package com.ch7.android.model.liveMatch

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date

/** The live-match card: a match that has not started shows its start time. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LiveMatchEventTest {
    @Test
    fun upcomingMatchShowsItsStartTime() {
        // Dates are epoch seconds, so adding 7200 puts the start two hours ahead; the expected
        // text multiplies back by 1000L for Date.
        val start = (System.currentTimeMillis() / 1000 + 7200).toInt()
        val event = LiveMatchEvent(startDate = start, endDate = start + 3600)

        val expected = SimpleDateFormat("HH:mm").format(Date(start * 1000L))
        assertEquals(LiveMatchStatusType.Pre(expected), event.toLiveMatchStatusType())
    }
}
