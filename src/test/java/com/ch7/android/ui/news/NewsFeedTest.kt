/*
 * Checks the news screen: after loading it shows the highlights, a category tab, the latest news
 * section and items; tapping a hero title opens NewsDetailActivity with entry 101. The second test
 * binds one hero card first to an untagged entry and then to a tagged one. The feed test polls the
 * shown text views while real time and looper time advance.
 */
package com.ch7.android.ui.news

import com.ch7.android.ui.shutDown
import com.ch7.android.ui.views
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ClickableCardBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.viewholder.BindingViewHolder
import com.ch7.android.ui.news.detail.NewsDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 15: the news screen (side menu) loads the news query, shows the hero, the category tabs and the latest items, and a hero tap opens the article. */
@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    @After
    fun after() = shutDown()

    @Test
    fun feedShowsHeroTabsAndLatestAndOpensTheArticle() {
        // The backend is started before the activity is built.
        stubs.backend.Backend.start()
        val activity = Robolectric.buildActivity(NewsActivity::class.java).setup().get()
        // Only TextViews currently shown are counted.
        fun texts() = views(activity.window.decorView).filterIsInstance<TextView>().filter { it.isShown }
        // Up to 300 rounds of a 40 ms sleep and 100 ms of looper time; return@repeat only ends
        // that round, so once the item shows, the remaining rounds just check again without
        // waiting.
        repeat(300) {
            if (texts().any { it.text.toString() == "ตลาดหุ้นไทยปิดบวก" }) return@repeat
            Thread.sleep(40)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        val shown = texts().map { it.text.toString() }
        // The failure message lists every shown text.
        assertTrue(shown.toString(), shown.containsAll(listOf("Highlights", "กีฬา", "Latest news", "สภาเปิดอภิปรายงบประมาณ", "ตลาดหุ้นไทยปิดบวก")))
        texts().first { it.text.toString() == "รัฐบาลแถลงนโยบายเศรษฐกิจใหม่" }.performClick()
        // The start is read from the application's shadow.
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(NewsDetailActivity::class.java.name, next.component?.className)
        // The tapped hero carries the entry with id 101.
        assertEquals(101L, next.getParcelableExtra<Entry>("entry")?.entryId)
    }

    @Test
    fun heroCardRecycledFromAnEntryWithoutTagsShowsTheNextEntrysTag() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = NewsHeroAdapter(context)
        adapter.submitList(listOf(Entry(entryId = 1, title = "ข่าวไม่มีแท็ก"), Entry(entryId = 2, title = "ข่าวกีฬา", tags = listOf("กีฬา"))))
        // View type 0 inside a RecyclerView with a layout manager, as the adapter's holders
        // expect.
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        val binding = (holder as BindingViewHolder<*>).binding as ClickableCardBinding
        // The same holder is bound to position 0 and then position 1, just as when a card is
        // recycled.
        for (position in 0..1) {
            adapter.onBindViewHolder(holder, position)
            // Applies the data binding right away, since no frame runs in between.
            binding.executePendingBindings()
        }
        assertEquals("กีฬา", binding.subtitleText.text.toString())
        // Hiding the subtitle for the untagged entry must be undone when the tagged entry is
        // bound.
        assertEquals(View.VISIBLE, binding.subtitleText.visibility)
    }
}
