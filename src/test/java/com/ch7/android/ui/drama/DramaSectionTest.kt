package com.ch7.android.ui.drama

import com.Ch7.Android.R
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.swipeAfter
import com.ch7.android.ui.tap
import com.ch7.android.ui.texts
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 18: the drama section from the menu shows on-air and rerun dramas, and its old-drama grid pages by skip/limit. */
@RunWith(RobolectricTestRunner::class)
class DramaSectionTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun sectionShowsOnAirAndRerunAndOldGridPages() {
        val section = open(DramaActivity::class.java)
        waitUntil { section.items.isNotEmpty() && section.cachedItems.isNotEmpty() && section.page >= 3 }
        assertEquals(listOf("เพลิงรักเพลิงแค้น", "สายลับลวงใจ", "บ้านทรายทอง"), section.items.map { it.title })
        val shown = texts(section.binding.recyclerView)
        assertTrue(shown.toString(), "แม่ครัวคนใหม่" in shown && "ลูกทุ่งคนกล้า" in shown)

        tap(section.binding.root, section.getString(R.string.drama_old_title))
        val grid = open(DramaOldCategoryActivity::class.java, shadowOf(section).nextStartedActivity)
        waitUntil { grid.categories.isNotEmpty() }
        assertEquals(listOf(204L, 205L, 206L), grid.categories.map { it.entryId })
        grid.page++
        grid.loadPage()
        waitUntil { !grid.isFirstLoad }
        assertFalse(grid.isFirstLoad)
        assertEquals(3, grid.categories.size)
    }

    /** Find 27: the loading footer goes (its page came) while the grid is swiped on to its end, before a new layout. */
    @Test
    fun footerGoesWhileGridIsSwiped() {
        val grid = open(DramaOldCategoryActivity::class.java)
        waitUntil { grid.categories.isNotEmpty() }
        grid.dramaOldCategoryAdapter.setState(true)
        assertEquals(2, swipeAfter(grid.binding.recyclerView) { grid.dramaOldCategoryAdapter.setState(false) })
    }
}
