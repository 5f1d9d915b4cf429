package com.ch7.android.ui.searchByTags

import com.ch7.android.ui.shutDown
import com.ch7.android.ui.views
import com.ch7.android.ui.waitUntil
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.ui.home.adapter.TagAdapter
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

/** Job 24: a tag chip of a news detail (its TagAdapter) opens the tag's grid, which pages on as it is scrolled. */
@RunWith(RobolectricTestRunner::class)
class BrowseByTagJobTest {
    @After
    fun after() = shutDown()

    // a short window, so that the first page's rows overflow it and the list scrolls
    private fun RecyclerView.lay() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 300)
    }

    @Test
    fun newsTagChipOpensThePagedTagGrid() {
        stubs.backend.Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // as the news detail's tag list lays out an entry's tags
        val context = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val chips = RecyclerView(context)
        context.setContentView(chips)
        chips.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        chips.adapter = TagAdapter(context, listOf("บันเทิง", "ละคร"), "news", "ch7_news_detail_click", "news_detail", true, "Tags")
        ShadowLooper.idleMainLooper()
        (0 until chips.childCount).map { chips.getChildAt(it) }.flatMap { views(it) }
            .first { it is TextView && it.text == "ละคร" }.performClick()
        val intent = shadowOf(context).nextStartedActivity
        assertEquals(SearchByTagsActivity::class.java.name, intent.component!!.className)
        assertEquals("ละคร", intent.getStringExtra("keyword"))

        val grid = Robolectric.buildActivity(SearchByTagsActivity::class.java, intent).setup().get()
        waitUntil { grid.items.isNotEmpty() }
        assertEquals(10, grid.items.size)
        val list = grid.binding.recyclerView
        list.lay()
        list.scrollBy(0, 20000)
        waitUntil { grid.items.size > 10 }
        list.lay()
        list.scrollBy(0, 20000)
        waitUntil { !grid.canLoadMore }
        // the second page holds the tag's eleventh entry, the third is empty and ends the paging
        assertEquals(11, grid.items.size)
        list.scrollToPosition(10)
        list.lay()
        val shown = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)).bindingAdapterPosition }
        assertTrue(10 in shown)
    }
}
