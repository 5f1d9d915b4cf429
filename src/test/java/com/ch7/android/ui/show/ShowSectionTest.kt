package com.ch7.android.ui.show

import android.content.Intent
import com.ch7.android.handlers.ShowHandlers
import com.ch7.android.model.mapper.Category
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.swipeAfter
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 20: the show section fills its columns with their shows (ShowColumn gives category_id/category_name), and a column opens its list. */
@RunWith(RobolectricTestRunner::class)
class ShowSectionTest {
    @After
    fun tearDown() = shutDown()

    @Test
    fun columnsListTheirShowsAndOpenTheirList() {
        val shows = listOf("เช้านี้ที่หมอชิต", "ข่าวเย็นประเด็นร้อน", "ครัวคุณต๋อย", "ชิงร้อยชิงล้าน")
        val section = open(ShowActivity::class.java)
        fun column() = section.showAdapter.showList.firstOrNull { it.title == "รายการ" }?.category
        waitUntil { !column()?.column_entry.isNullOrEmpty() }
        val listed = column()!!.column_entry!!.map { it.title }
        assertTrue(listed.toString(), listed.containsAll(shows))

        ShowHandlers().onClickShowByColumnTitle(section.binding.root, column()!!)
        val list = open(ShowByColumnActivity::class.java, shadowOf(section).nextStartedActivity)
        waitUntil { list.items.isNotEmpty() }
        assertEquals(listed, list.items.map { it.title })
    }

    /** Find 50: the loading row goes (its page came) while the list is swiped on to its end, before a new layout. */
    @Test
    fun loadingRowGoesWhileListIsSwiped() {
        val list = open(ShowByColumnActivity::class.java, Intent().putExtra("category", Category(category_id = "30")))
        waitUntil { list.items.isNotEmpty() }
        list.showByColumnAdapter.setState(true)
        assertEquals(list.items.size - 1, swipeAfter(list.binding.recyclerView) { list.showByColumnAdapter.setState(false) })
    }

    /** Find 61: after a rotation the list holds its first page once, not the view model's last page with page 0 behind it. */
    @Test
    fun rotatedListShowsItsFirstPageOnce() {
        stubs.backend.Backend.start()
        val controller = Robolectric.buildActivity(ShowByColumnActivity::class.java, Intent().putExtra("category", Category(category_id = "30"))).setup()
        waitUntil { controller.get().items.isNotEmpty() }
        val firstPage = controller.get().items.map { it.title }
        controller.recreate()
        waitUntil { controller.get().items.isNotEmpty() }
        // page 0 comes again from the server after the rotation
        repeat(25) { Thread.sleep(40); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertEquals(firstPage, controller.get().showByColumnAdapter.currentList.map { it.title })
    }
}
