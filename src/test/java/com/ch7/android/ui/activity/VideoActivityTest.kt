package com.ch7.android.ui.activity

import android.content.Intent
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import app.ads2.AdObserver
import com.ch7.android.result.Result
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 13 (VideoActivity): opened with its extras, it asks the ads stand-in for the page's ads and the instream unit of the view; its image closes it. */
@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun asksForTheInstreamAdOfPageAndViewAndItsImageCloses() {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoActivity::class.java)
            .putExtra("page", "live").putExtra("view", "player").putExtra("event_label", "video_live")
        val video = open(VideoActivity::class.java, intent)
        val ads = video.adsViewModel.value.adsLiveData
        waitUntil { ads.value is Result.Success }
        val adUnits = (ads.value as Result.Success).data.getAds
        assertEquals("live", adUnits.path)
        // The observer the screen put on the answer: it hands the instream unit of the view "player" to the screen.
        @Suppress("UNCHECKED_CAST")
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
            .get(ads) as SafeIterableMap<Any, Any>
        val observer = observers.map { it.key }.filterIsInstance<AdObserver>().single()
        assertEquals(listOf("instream", "player"), listOf(observer.adType, observer.view))
        assertSame(video, observer.listener)

        video.binding.imageView.performClick()
        assertTrue(video.isFinishing)
    }
}
