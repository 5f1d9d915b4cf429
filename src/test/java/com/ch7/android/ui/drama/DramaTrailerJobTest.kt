/*
 * Opens drama 201's detail, finds the row that shows the trailer label, taps it, and builds
 * DramaTrailerActivity from the intent recorded on the application's shadow. It then waits until
 * the player has sources and checks the content id and stream URL that the trailer screen
 * resolved.
 */
package com.ch7.android.ui.drama

import android.content.Intent
import com.Ch7.Android.R
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.shown
import com.ch7.android.ui.tap
import com.ch7.android.ui.texts
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 13: drama detail's Trailer opens the trailer screen, whose player gets the trailer's stream through token and playback. */
@RunWith(RobolectricTestRunner::class)
class DramaTrailerJobTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun trailerPlaysItsPlaybackStream() {
        val app = RuntimeEnvironment.getApplication()
        val drama = open(DramaDetailActivity::class.java, Intent(app, DramaDetailActivity::class.java).putExtra("entry", Entry(entryId = 201, title = "เพลิงรักเพลิงแค้น")))
        val list = drama.binding.recyclerView
        val label = app.getString(R.string.drama_detail_trailer)
        // This waits only until the label appears in some bound row, before the specific row is
        // searched for.
        waitUntil { label in texts(list) }
        // the row that shows the trailer button, scrolled into view
        val row = (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            list.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> label in shown(v) } == true }
        // The tap goes on the found row's item view, with the label picking the clickable text
        // inside it.
        tap(list.findViewHolderForAdapterPosition(row)!!.itemView, label)
        val trailer = Robolectric.buildActivity(DramaTrailerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { trailer.player?.getSources()?.isNotEmpty() == true }
        assertEquals("vc2100", trailer.entry?.vc_content_id)
        // A one-element list means the player holds exactly one source, the playlist for content
        // vc2100.
        assertEquals(listOf("https://cdn.example/stream/vc2100/playlist.m3u8"), trailer.player?.getSources()?.map { it.url })
    }
}
