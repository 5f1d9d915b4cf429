package com.ch7.android.ui.news.category

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.open
import com.ch7.android.ui.swipeAfter
import com.ch7.android.ui.waitUntil
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 16: the promoted-news list (a home header opens it) shows its first page of ten and, scrolled to its end, appends the next page. */
@RunWith(RobolectricTestRunner::class)
class NewsPromotePagingTest {
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    @Test
    fun promotedListPagesToItsSecondPage() {
        stubs.backend.Backend.start()
        val activity = Robolectric.buildActivity(NewsPromoteActivity::class.java).setup().get()
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun ids() = (list.adapter as ListAdapter<*, *>).currentList.map { (it as Entry).entryId }
        fun settle(until: () -> Boolean) = repeat(100) {
            if (until()) return@repeat
            Thread.sleep(40)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        settle { ids().isNotEmpty() }
        assertEquals(10, ids().size)
        list.scrollBy(0, 100000)
        settle { ids().size > 10 }
        assertEquals(listOf(122L), ids().drop(10))
    }

    @Test
    fun rotatedListShowsItsFirstPageOnce() {
        stubs.backend.Backend.start()
        val controller = Robolectric.buildActivity(NewsPromoteActivity::class.java).setup()
        fun ids() = (controller.get().window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!.adapter as ListAdapter<*, *>).currentList.map { (it as Entry).entryId }
        fun idle() { Thread.sleep(40); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        repeat(100) { if (ids().isEmpty()) idle() }
        val firstPage = ids()
        controller.recreate()
        // the view model outlives the rotation; the new screen loads page 0 again
        repeat(100) { if (ids().isEmpty()) idle() }
        repeat(25) { idle() }
        assertEquals(firstPage, ids())
    }

    /** As find 29: the loading row goes (the next page came) while the list is swiped on to its end, before a new layout. */
    @Test
    fun loadingRowGoesWhileListIsSwiped() {
        val activity = open(NewsPromoteActivity::class.java)
        waitUntil { activity.items.isNotEmpty() }
        activity.newsAdapter.setLoadingVisible(true)
        assertEquals(9, swipeAfter(activity.binding.recyclerView) { activity.newsAdapter.setLoadingVisible(false) })
    }
}
