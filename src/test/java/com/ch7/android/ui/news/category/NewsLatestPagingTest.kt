/*
 * Opens the news screen, clicks the title of the first visible vertical card list header and
 * builds the list screen from the intent it started. The test reads entry ids straight from the
 * adapter's current list. It waits for the first page and checks that it holds ten ids. It then
 * scrolls far past the end to trigger the next load and checks that exactly one new entry is
 * appended after the first ten.
 */
package com.ch7.android.ui.news.category

import com.ch7.android.ui.views
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.databinding.ComponentCardListVerticalBinding
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.news.NewsActivity
import com.ch7.android.ui.open
import com.ch7.android.ui.shutDown
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 16: the news page's "Latest news" header opens the latest list (type "news"): ten items, and scrolled to its end the second page. */
@RunWith(RobolectricTestRunner::class)
class NewsLatestPagingTest {
    @After
    fun after() = shutDown()

    @Test
    fun latestListPagesToItsSecondPage() {
        val news = open(NewsActivity::class.java)
        // Returns null until a vertical card list header has been bound and its title is on
        // screen; the first match is the one clicked.
        fun header() = views(news.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ComponentCardListVerticalBinding }
            .firstOrNull { it.tvTitle.isShown }
        waitUntil { header() != null }
        header()!!.tvTitle.performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val list = Robolectric.buildActivity(NewsCategoryActivity::class.java, intent).setup().get()
            .window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun ids() = (list.adapter as ListAdapter<*, *>).currentList.map { (it as Entry).entryId }
        waitUntil { ids().isNotEmpty() }
        assertEquals(10, ids().size)
        // A scroll of 100000 pixels exceeds any list height, so the list reaches its last row and
        // asks for the next page.
        list.scrollBy(0, 100000)
        waitUntil { ids().size > 10 }
        // drop(10) leaves only what paging added, so this fails if the second page never arrives
        // and also if the first page is appended a second time.
        assertEquals(listOf(111L), ids().drop(10))
    }
}
