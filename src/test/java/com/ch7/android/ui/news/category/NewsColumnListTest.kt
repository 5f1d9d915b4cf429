/*
 * Drives the news screen to a horizontal column header bound to a given category, clicks its title
 * and builds the list screen from the intent that click started. It waits until the list's adapter
 * holds entries. It then checks the first title, checks that every entry shares one category id,
 * and checks that the list screen's title view shows the column's name. The shared shutDown helper
 * runs after the test.
 */
package com.ch7.android.ui.news.category

import com.ch7.android.ui.views
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ErrorPageBinding
import com.ch7.android.R
import com.ch7.android.databinding.ComponentCardListHorizontalBinding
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

/** Job 16: a column header on the news page (HomeHandlers.onTitleClick) opens the column's list with the category it puts, and the list shows that column's items. */
@RunWith(RobolectricTestRunner::class)
class NewsColumnListTest {
    @After
    fun after() = shutDown()

    @Test
    fun columnHeaderOpensTheColumnList() {
        val news = open(NewsActivity::class.java)
        // Walks every view under the decor view and keeps only those bound with
        // ComponentCardListHorizontalBinding. It picks the one whose category name matches and
        // whose title is on screen, so it returns null until that section has been bound and
        // shown.
        fun header() = views(news.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ComponentCardListHorizontalBinding }
            .firstOrNull { it.category?.category_name == "บันเทิง" && it.tvTitle.isShown }
        waitUntil { header() != null }
        header()!!.tvTitle.performClick()
        // Robolectric does not launch the activity on its own; nextStartedActivity hands back the
        // intent the click recorded, and that intent builds the list screen with the extras the
        // header put.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val list = Robolectric.buildActivity(NewsCategoryActivity::class.java, intent).setup().get()
            .window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun items() = (list.adapter as ListAdapter<*, *>).currentList.map { it as Entry }
        waitUntil { items().isNotEmpty() }
        assertEquals("ละครใหม่เปิดกล้องวันนี้", items().first().title)
        // Collecting each entry's first category id into a set collapses duplicates, so a set of
        // just one id means no entry from another category slipped in; an entry without categories
        // would add null and fail.
        assertEquals(setOf("13"), items().map { it.categories?.first()?.cat_id }.toSet())
        // the header keeps the column's name
        assertEquals("บันเทิง", ((list.context as NewsCategoryActivity).binding as ErrorPageBinding).titleView.text.toString())
    }
}
