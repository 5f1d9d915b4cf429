/*
 * Checks that the live channel's screen starts its player on the backend's playlist URL and shows
 * the viewer count, and that starting a stream twice leaves one player view. The first test reads
 * the screen's private player field by reflection and polls it while real time and main-looper
 * time both move on. The backend must be started before the activity is built, and @After shuts
 * PigeonSDK and Koin down so the next test can start them again.
 */
package com.ch7.android.ui.live

import com.welnefen.pigeon.PigeonSDK
import com.welnefen.vcplayer.VCPlayer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 11 and 12: the live channel's screen (opened by the live tab with no extras) runs stream/live, token and playback, and its player gets the stand-in's stream. */
@RunWith(RobolectricTestRunner::class)
class LiveTvJobTest {
    /**
     * Runs after each test; stopKoin matters because starting Koin while it is already running
     * throws.
     */
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    /**
     * The player's sources are only read once the screen's requests have answered, so the test
     * polls instead of reading them right after setup.
     */
    @Test
    fun liveScreenPlaysThePlaybackStream() {
        stubs.backend.Backend.start()
        val activity = Robolectric.buildActivity(LiveChatActivity::class.java).setup().get()
        // The test reads the private field playerHolder as a VCPlayer?, so getDeclaredField throws
        // NoSuchFieldException if that field is renamed.
        val holder = LiveChatActivity::class.java.getDeclaredField("playerHolder").apply { isAccessible = true }
        var urls = emptyList<String>()
        // Polls at most 100 times, each round sleeping 40 ms of real time and running 100 ms of
        // main-looper time, so it gives up after about 4 s; if it does, urls is still empty and
        // the assertion below fails.
        for (i in 0 until 100) {
            Thread.sleep(40); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            // A null player or null source list gives an empty list through orEmpty, so the loop
            // keeps going.
            urls = (holder.get(activity) as VCPlayer?)?.getSources()?.map { it.url }.orEmpty()
            if (urls.isNotEmpty()) break
        }
        assertEquals(listOf("https://cdn.example/stream/live-ch7/playlist.m3u8"), urls)
        assertEquals("live-ch7", activity.streamTitle)
        // the viewer-count plugin posts the view and shows the stand-in's count
        com.ch7.android.ui.waitUntil { activity.findViewById<android.widget.TextView>(com.Ch7.Android.R.id.vc_viewer_text)?.text?.toString() == "1" }
        // The condition is repeated as an assertion, which reports the text actually shown if it
        // is not "1".
        assertEquals("1", activity.findViewById<android.widget.TextView>(com.Ch7.Android.R.id.vc_viewer_text)?.text?.toString())
    }

    @Test
    fun aStreamStartedAgainLeavesOnlyItsPlayerOnScreen() {
        stubs.backend.Backend.start()
        val activity = Robolectric.buildActivity(LiveChatActivity::class.java).setup().get()
        // Both calls pass the same URL and title.
        repeat(2) { activity.playStream("https://cdn.example/stream/live-ch7/playlist.m3u8", "live-ch7") }
        // The frame must hold exactly one child, so the second playStream has to replace the first
        // player's view rather than add another; a missing frame gives null and fails.
        assertEquals(1, activity.findViewById<android.view.ViewGroup>(com.Ch7.Android.R.id.player_view_frame)?.childCount)
    }
}
