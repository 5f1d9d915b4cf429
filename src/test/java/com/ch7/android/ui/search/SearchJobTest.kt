/*
 * Drives SearchActivity through its view pager tabs against stubs.backend.Backend, reading only
 * the visible, non-blank TextViews of each tab's fragment view. The first test reaches the screen
 * from HomeMenuFragment's search row. It checks the All, star and news tabs for a keyword, the
 * star row's detail intent and the empty message. Other tests check news paging past the last
 * page, a word searched on another tab reaching the All tab, and that a word changed mid-search
 * leaves only the new word's stars. Each waits with waitUntil and runs shutDown afterwards.
 */
package com.ch7.android.ui.search

import com.ch7.android.ui.shutDown
import com.ch7.android.ui.views
import com.ch7.android.ui.waitUntil
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.model.mapper.Entry
import com.ch7.android.result.Result
import com.ch7.android.ui.home.HomeMenuFragment
import com.ch7.android.ui.star.StarDetailActivity
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 23: the menu's search screen fills each tab with the keyword's matches only, shows the empty state for no match, and a result opens its detail. */
@RunWith(RobolectricTestRunner::class)
class SearchJobTest {
    @After
    fun after() = shutDown()

    /**
     * Hidden and blank views are dropped, so the lists compared below hold only text a user would
     * read.
     */
    private fun texts(v: View) = views(v).filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    @Test
    fun keywordFillsEachTabAndAStarOpensItsDetail() {
        stubs.backend.Backend.start()
        // the main screen's menu page, and its Search row
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment synchronously, so its search row exists and can be clicked
        // on the next line.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeMenuFragment()).commitNow()
        main.findViewById<View>(com.ch7.android.R.id.rl_search)!!.performClick()
        val search = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // requireView throws if that tab's fragment has no view yet, so a tab is read only after
        // it has been created.
        val tab = { i: Int -> search.pagerAdapter.getItem(i).requireView() }
        // on opening, the empty box searches on the All tab
        waitUntil { texts(tab(0)).isNotEmpty() }
        val find = { word: String ->
            search.binding.etSearch.setText(word)
            search.binding.searchButton.performClick()
        }

        find("มาริโอ้")
        waitUntil { "มาริโอ้-เบลล่า เปิดตัวละครคู่" in texts(tab(0)) }
        assertTrue("รัฐบาลแถลงนโยบายเศรษฐกิจใหม่" !in texts(tab(0)))
        // Moving the pager to a tab makes that tab's fragment load; its texts are awaited before
        // they are compared.
        search.binding.viewPager.currentItem = 1
        waitUntil { texts(tab(1)).isNotEmpty() }
        assertEquals(listOf("มาริโอ้ เมาเร่อ"), texts(tab(1)))
        search.binding.viewPager.currentItem = 4
        waitUntil { texts(tab(4)).isNotEmpty() }
        // The filter keeps only texts containing either word, so other texts on the news tab do
        // not break the ordered comparison.
        assertEquals(listOf("มาริโอ้-เบลล่า เปิดตัวละครคู่", "ดาราช่อง 7 ร่วมงานการกุศล"), texts(tab(4)).filter { "ดารา" in it || "มาริโอ้" in it })

        // The matched text may not be clickable itself, so the walk climbs parents until it meets
        // a clickable view; with no clickable ancestor it would fail on a cast.
        views(tab(1)).first { it is TextView && it.text == "มาริโอ้ เมาเร่อ" }.let { var v = it; while (!v.isClickable) v = v.parent as View; v }.performClick()
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(StarDetailActivity::class.java.name, detail.component!!.className)
        // The started intent carries the star as a parcelable Entry, and its id shows which result
        // was opened.
        assertEquals(402L, detail.getParcelableExtra<Entry>("entry")!!.entryId)

        search.binding.viewPager.currentItem = 0
        find("ไม่มีคำนี้")
        val empty = search.getString(com.ch7.android.R.string.search_empty)
        // The tab must hold exactly one text, the empty message, so leftover results from the
        // earlier word would fail the wait.
        waitUntil { texts(tab(0)) == listOf(empty) }
        assertEquals(listOf(empty), texts(tab(0)))
    }

    @Test
    fun scrollingPastTheLastNewsPageKeepsTheLoadedNews() {
        stubs.backend.Backend.start()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search.binding.viewPager.currentItem = 4
        val list = search.pagerAdapter.getItem(4).requireView().findViewById<RecyclerView>(com.ch7.android.R.id.rv_search_new)!!
        // the empty word matches all 19 news: a page of ten, a page of nine, then an empty page
        waitUntil { list.adapter!!.itemCount == 10 }
        // Scrolling 100000 px reaches the last row and asks for the next page, taking the count
        // from ten to 19.
        list.scrollBy(0, 100_000)
        waitUntil { list.adapter!!.itemCount == 19 }
        list.scrollBy(0, 100_000)
        // The third page comes back empty, so the live data ends at Result.Empty; the list must
        // still be shown with the 19 news it already holds.
        waitUntil { search.viewModel.loadSearchNewsLiveData.value == Result.Empty }
        assertTrue("the loaded news are hidden by the empty view", list.isShown)
    }

    @Test
    fun aWordSearchedOnAnotherTabFillsTheAllTabOnReturn() {
        stubs.backend.Backend.start()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val all = search.pagerAdapter.getItem(0).requireView()
        waitUntil { texts(all).isNotEmpty() }
        search.binding.viewPager.currentItem = 1
        search.binding.etSearch.setText("มาริโอ้")
        search.binding.searchButton.performClick()
        // The word is searched while the star tab is current; the assertions that follow expect
        // the All tab to pick it up once it is shown again.
        waitUntil { texts(search.pagerAdapter.getItem(1).requireView()) == listOf("มาริโอ้ เมาเร่อ") }
        search.binding.viewPager.currentItem = 0
        waitUntil { "มาริโอ้-เบลล่า เปิดตัวละครคู่" in texts(all) }
        assertTrue(texts(all).toString(), "มาริโอ้-เบลล่า เปิดตัวละครคู่" in texts(all))
    }

    @Test
    fun aWordChangedWhileTheStarSearchRunsShowsOnlyTheNewWordsStars() {
        stubs.backend.Backend.start()
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val find = { word: String ->
            search.binding.etSearch.setText(word)
            search.binding.searchButton.performClick()
        }
        search.binding.etSearch.setText("ไม่มีคำนี้")
        search.binding.viewPager.currentItem = 1
        val stars = search.pagerAdapter.getItem(1).requireView()
        // Waiting for the empty message means the first search has ended before the race below
        // begins.
        waitUntil { texts(stars) == listOf(search.getString(com.ch7.android.R.string.search_empty)) }
        // the second word is searched as soon as the first has gone out, before its answer is back
        search.viewModel.keyword.observe(search) { if (it.word == "ญาญ่า") find("มาริโอ้") }
        find("ญาญ่า")
        // the main looper runs at once and often, as a device's does, until every search has answered
        val searches = search.viewModel.viewModelScope.coroutineContext[Job]!!
        val end = System.currentTimeMillis() + 20_000
        do shadowOf(Looper.getMainLooper()).idle() while (searches.children.any() && System.currentTimeMillis() < end)
        // One more idle delivers anything posted by the last coroutine as it finished.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the second word's star may remain; a late answer for the first word would add or
        // replace rows here.
        assertEquals(listOf("มาริโอ้ เมาเร่อ"), texts(stars))
    }
}
