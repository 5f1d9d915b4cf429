/*
 * Opens DramaDetailActivity with an Entry extra and collects every text shown in its recycler
 * view. Drama 201 must show cast, episodes and the trailer label. Drama 206 must show its title
 * but no trailer label.
 */
package com.ch7.android.ui.drama

import android.content.Intent
import com.Ch7.Android.R
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.texts
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 19: a drama opens its detail with cast and episodes; the trailer block shows only when the drama has one. */
@RunWith(RobolectricTestRunner::class)
class DramaDetailTest {
    @After
    fun tearDown() = shutDown()

    // as DramaHandlers opens it
    private fun detail(id: Long, title: String): Pair<DramaDetailActivity, List<String>> {
        val intent = Intent(RuntimeEnvironment.getApplication(), DramaDetailActivity::class.java).putExtra("entry", Entry(entryId = id, title = title))
        val activity = open(DramaDetailActivity::class.java, intent)
        // An impressionCount of 3 or more is taken as the point where the rows have bound. texts
        // is read only after that, since rows that are still loading would be missing.
        waitUntil { activity.impressionCount >= 3 }
        return activity to texts(activity.binding.recyclerView)
    }

    @Test
    fun detailShowsCastAndEpisodesAndTrailerOnlyWhenThereIsOne() {
        val (drama, shown) = detail(201, "เพลิงรักเพลิงแค้น")
        // The shown list is the assertion message, so a failure prints what the screen actually
        // showed. comments must also be non-empty.
        assertTrue(shown.toString(), drama.getString(R.string.drama_detail_title_cast) in shown && drama.comments.isNotEmpty())
        assertTrue(shown.toString(), "เพลิงรักเพลิงแค้น ตอนที่ 1" in shown && "เพลิงรักเพลิงแค้น ตอนที่ 2" in shown)
        assertTrue(drama.getString(R.string.drama_detail_trailer) in shown)

        val (_, withoutTeaser) = detail(206, "ดาวเรืองคืนฟ้า")
        assertTrue(withoutTeaser.toString(), "ดาวเรืองคืนฟ้า" in withoutTeaser)
        // The label comes from the first activity's getString. It is the same app resource, so it
        // matches the second screen's text.
        assertFalse(drama.getString(R.string.drama_detail_trailer) in withoutTeaser)
    }
}
