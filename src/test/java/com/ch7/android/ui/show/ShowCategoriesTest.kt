/*
 * Walks through the show section. It opens ShowActivity and waits for its five rows, then binds
 * two column rows directly to check what they show. From a show it goes to its detail, then into
 * the detail's news and rerun categories, and last into the movies category. Each hop opens the
 * next activity from the Intent the previous screen started, so the taps must come in this order.
 */
package com.ch7.android.ui.show

import android.view.View
import com.ch7.android.databinding.ItemShowListBinding
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.tap
import com.ch7.android.ui.texts
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 20: from the show section the Movies header lists the movies, a column with no shows hides its title and list, and a
 * show opens its detail, whose news and rerun headers open their categories, each listing the show's items.
 */
@RunWith(RobolectricTestRunner::class)
class ShowCategoriesTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun moviesAndAShowsDetailNewsAndRerunsListTheirItemsAndAnEmptyColumnHidesItsList() {
        val section = open(ShowActivity::class.java)
        val rows = section.showAdapter.showList
        // Both conditions are awaited, because a count of five rows alone does not show that the
        // column's entries have come.
        waitUntil { rows.size == 5 && !rows.first { it.title == "รายการ" }.category?.column_entry.isNullOrEmpty() }

        // an empty column's row, bound by the screen's adapter: its title and list are gone
        fun column(title: String): ItemShowListBinding {
            val at = rows.indexOfFirst { it.title == title }
            // Creates a holder with the adapter's own view type for that position and binds it
            // off-screen. executePendingBindings then applies visibility set by data binding
            // before it is read.
            val holder = section.showAdapter.createViewHolder(section.binding.recyclerView, section.showAdapter.getItemViewType(at))
            section.showAdapter.bindViewHolder(holder, at)
            return (holder.binding as ItemShowListBinding).also { it.executePendingBindings() }
        }
        // The first column checked has no entries, so its title and list are GONE. The column
        // awaited above has entries and shows both.
        assertEquals(listOf(View.GONE, View.GONE), column("รายการเด็ก").let { listOf(it.tvTitle.visibility, it.llList.visibility) })
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), column("รายการ").let { listOf(it.tvTitle.visibility, it.llList.visibility) })

        val list = section.binding.recyclerView
        fun showRow(title: String) {
            // Scrolls the row into view and waits until its holder's view is shown, so that the
            // following tap can find its text.
            list.scrollToPosition(rows.indexOfFirst { it.title == title })
            waitUntil { list.findViewHolderForAdapterPosition(rows.indexOfFirst { it.title == title })?.itemView?.isShown == true }
        }
        showRow("รายการ")
        // The show is found by its title under the section's root. The Intent this tap starts
        // becomes the detail activity.
        tap(section.binding.root, "ข่าวเย็นประเด็นร้อน")
        val detail = open(ShowDetailActivity::class.java, shadowOf(section).nextStartedActivity)
        // Taps on the detail wait until its list has an adapter.
        waitUntil { detail.binding.recyclerView.adapter != null }
        tap(detail.binding.root, "Show news")
        val news = open(ShowCategoryNewsActivity::class.java, shadowOf(detail).nextStartedActivity)
        waitUntil { news.items.isNotEmpty() }
        // The news category lists the column's four shows in this order.
        assertEquals(listOf("เช้านี้ที่หมอชิต", "ข่าวเย็นประเด็นร้อน", "ครัวคุณต๋อย", "ชิงร้อยชิงล้าน"), news.items.map { it.title })

        // The detail's rendered texts are read before Reruns is tapped, to check that the header
        // and one rerun entry show there.
        val shown = texts(detail.binding.recyclerView)
        assertTrue(shown.toString(), "Reruns" in shown && "ข่าวเย็นประเด็นร้อน ย้อนหลัง 16 ธ.ค." in shown)
        tap(detail.binding.root, "Reruns")
        val reruns = open(ShowCategoryRerunActivity::class.java, shadowOf(detail).nextStartedActivity)
        waitUntil { reruns.entries.isNotEmpty() }
        val rerunTitles = texts(reruns.binding.recyclerView)
        // The rerun category must list this show's rerun and not a rerun of another show.
        assertTrue(rerunTitles.toString(), "ข่าวเย็นประเด็นร้อน ย้อนหลัง 16 ธ.ค." in rerunTitles && "เช้านี้ที่หมอชิต ย้อนหลัง 15 ธ.ค." !in rerunTitles)

        // The section stayed open behind the other screens. Its MOVIES row is now scrolled into
        // view so that the Movies header can be tapped.
        showRow("MOVIES")
        tap(section.binding.root, "Movies")
        val movies = open(ShowCategoryMoviesActivity::class.java, shadowOf(section).nextStartedActivity)
        waitUntil { movies.binding.recyclerView.adapter!!.itemCount > 0 }
        // The texts come in pairs, each movie's date followed by its title.
        assertEquals(listOf("14 ธ.ค. 2569", "แม่ครัวคนใหม่", "14 ธ.ค. 2569", "ลูกทุ่งคนกล้า"), texts(movies.binding.recyclerView))
    }
}
