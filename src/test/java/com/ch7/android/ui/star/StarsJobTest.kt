package com.ch7.android.ui.star

import com.ch7.android.ui.waitUntil
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.ui.home.HomeMenuFragment
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Job 22: the menu's Stars screen lists the stand-in's stars; a highlighted star opens its detail with its movies and news. */
@RunWith(RobolectricTestRunner::class)
class StarsJobTest {
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    @Test
    fun starsListThenDetail() {
        stubs.backend.Backend.start()
        // the main screen's menu page, and its Stars row
        val main = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeMenuFragment()).commitNow()
        main.findViewById<View>(R.id.rl_star)!!.performClick()
        val stars = Robolectric.buildActivity(StarActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        waitUntil { stars.loadedCount >= 4 }
        assertEquals(listOf("ณเดชน์ คูกิมิยะ", "มาริโอ้ เมาเร่อ"), stars.starsPrimary.map { it.fullname })
        assertEquals(listOf("ญาญ่า อุรัสยา", "เบลล่า ราณี"), stars.starsSecondary.map { it.fullname })

        val hero = stars.findViewById<RecyclerView>(R.id.rv_star_hero)!!
        hero.measure(0, 0); hero.layout(0, 0, 1080, 1600)
        val highlight = (hero.adapter as StarHeroAdapter).getCurrentEntries()
        assertEquals(setOf("ณเดชน์ คูกิมิยะ", "มาริโอ้ เมาเร่อ", "ญาญ่า อุรัสยา", "เบลล่า ราณี"), highlight.map { it.title }.toSet())
        hero.getChildAt(0).performClick()
        val intent = shadowOf(stars).nextStartedActivity
        assertEquals(StarDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(StarDetailActivity::class.java, intent).setup().get()
        waitUntil { detail.loadedCount >= 2 }
        assertEquals(highlight[0].title, detail.mEntry.title)
        // its dramas (the star among their actors) and its news (under its news tag)
        assertTrue(detail.relatedEntries.isNotEmpty() && detail.entries.isNotEmpty())
    }

    @Test
    fun allStarsFilterByName() {
        stubs.backend.Backend.start()
        val all = Robolectric.buildActivity(StarAllActivity::class.java, Intent()).setup().get()
        waitUntil { all.items.isNotEmpty() }
        // the list adapter diffs off the main thread
        val names = { repeat(5) { Thread.sleep(40); ShadowLooper.idleMainLooper() }; all.startAllAdapter.currentList.map { it.title } }
        assertEquals(4, names().size)
        all.binding.etSearch.setText("มาริ")
        assertEquals(listOf("มาริโอ้ เมาเร่อ"), names())
        all.binding.etSearch.setText("ไม่มีดาราชื่อนี้")
        assertEquals(emptyList<String>(), names())
        all.binding.etSearch.setText("")
        assertEquals(4, names().size)
    }

    /** Finds 31-33: a star list's loading row after its entries is told to the list as a row that comes and goes (it was told as changed). */
    @Test
    fun starListsTellTheirLoadingRowComingAndGoing() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val c = ComponentStarAdapter(host); val a = StarAllAdapter(host); val n = StarNewsAdapter(host, null)
        for ((adapter, setState) in listOf(c to c::setState, a to a::setState, n to n::setState)) {
            var told = 0
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(start: Int, count: Int) { told += count }
                override fun onItemRangeRemoved(start: Int, count: Int) { told -= count }
            })
            // as the screens' observers do: the first page, then the next page loading and its end
            adapter.submitList(listOf(1L, 2L).map { com.ch7.android.model.mapper.Entry(entryId = it) })
            for (loading in listOf(false, true, false)) { setState(loading); assertEquals(adapter.itemCount, told) }
        }
    }
}
