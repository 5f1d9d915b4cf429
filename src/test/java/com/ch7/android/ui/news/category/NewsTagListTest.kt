/*
 * Starts the list screen directly with an entry, a type and a tag in its intent, against
 * stubs.backend.Backend, and checks that its adapter ends with exactly three titles in a set
 * order. The repeat loop gives the load up to 100 rounds of a 40 ms sleep plus 100 ms of
 * main-looper time. tearDown then shuts down PigeonSDK and Koin so the next test starts them
 * fresh.
 */
package com.ch7.android.ui.news.category

import android.content.Intent
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.model.mapper.Entry
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 16: a card's tag chip opens the list with the extras TagClickHandler puts (entry, type, tag); it lists only the items with that tag. */
@RunWith(RobolectricTestRunner::class)
class NewsTagListTest {
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    @Test
    fun tagListShowsOnlyTheTaggedItems() {
        stubs.backend.Backend.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), NewsCategoryActivity::class.java)
            .putExtra("entry", Entry(entryId = 101L, channelName = "ch7hd")).putExtra("type", "news").putExtra("tag", "เศรษฐกิจ")
        val activity = Robolectric.buildActivity(NewsCategoryActivity::class.java, intent).setup().get()
        val list = activity.window.decorView.findViewById<RecyclerView>(R.id.recycler_view)!!
        fun titles() = (list.adapter as ListAdapter<*, *>).currentList.map { (it as Entry).title }
        // return@repeat only ends the current round, so once titles arrive the remaining rounds
        // are quick no-ops rather than an early exit from the loop.
        repeat(100) {
            if (titles().isNotEmpty()) return@repeat
            Thread.sleep(40)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        // Comparing the whole list checks the order and also that no title without the tag is
        // present.
        assertEquals(listOf("รัฐบาลแถลงนโยบายเศรษฐกิจใหม่", "ตลาดหุ้นไทยปิดบวก", "ราคาน้ำมันปรับลดลง"), titles())
    }
}
