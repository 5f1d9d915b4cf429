package com.ch7.android.ui.home

import com.ch7.android.ui.shutDown
import com.ch7.android.ui.views
import com.ch7.android.ui.tap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.ui.activity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import android.content.Intent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ch7.android.databinding.ItemComponentDramaRerunBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Jobs 9, 10, 35, 33: MainActivity (as the intro's skip opens it) shows the home sections of the stand-in's layout; a card's more icon shares its link; the rating card's word ชอบ sends CreateUserRating. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @After
    fun after() = shutDown()

    private fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })

    private fun idle(times: Int) = repeat(times) { Thread.sleep(40); ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

    @Test
    fun homeShowsTheLayoutSectionsWithTheirItems() {
        // the live header's player chain is the live issue's (LivePlaybackTest); without a content id the header plays nothing here
        val backend = ClassLoader.getSystemClassLoader().loadClass("stubs.backend.Backend")
        @Suppress("UNCHECKED_CAST")
        val data = backend.getMethod("getData").invoke(backend.getField("INSTANCE").get(null)) as MutableMap<String, Any?>
        @Suppress("UNCHECKED_CAST")
        val live = (data["entries"] as List<MutableMap<String, Any?>>).filter { it["kind"] == "live" }
        val ids = live.map { it.remove("vc_content_id") }
        try {
            // Compose's shimmer animates every frame; frames then follow the clock
            ShadowChoreographer.setPaused(true)
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            idle(25)
            val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            val sections = (0 until list.adapter!!.itemCount).map { i ->
                list.scrollToPosition(i); idle(2)
                list.layoutManager!!.findViewByPosition(i)?.let { texts(it) }.orEmpty()
            }
            sections.forEach { println("section: " + it.take(6)) }
            assertTrue(sections.size >= 10)
            assertTrue(sections.any { "รัฐบาลแถลงนโยบายเศรษฐกิจใหม่" in it })
            // job 10: a rerun card's more icon shares the entry's link
            val rerun = sections.indexOfFirst { "Drama reruns" in it }
            list.scrollToPosition(rerun); idle(2)
            views(list.layoutManager!!.findViewByPosition(rerun)!!).firstNotNullOf {
                DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemComponentDramaRerunBinding
            }.icMore.performClick()
            val chooser = shadowOf(main.application).nextStartedActivity
            val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            println("shared: " + shared.getStringExtra(Intent.EXTRA_TITLE) + " " + shared.getStringExtra(Intent.EXTRA_TEXT))
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("http"))
            // jobs 35, 33: a finger on the rating card's word ชอบ sends CreateUserRating to the stand-in
            // (the stand-in's layout lists the rating card last)
            val rating = sections.lastIndex
            list.scrollToPosition(rating); idle(2)
            tap(list.layoutManager!!.findViewByPosition(rating)!!, "ชอบ")
            idle(10)
            @Suppress("UNCHECKED_CAST")
            val sent = data["ratings"] as List<Map<String, Any?>>
            println("ratings: $sent")
            assertEquals("ชอบ", sent.last()["feedback"])
            assertEquals(5.0, sent.last()["rating"])
        } finally {
            live.zip(ids).forEach { (entry, id) -> entry["vc_content_id"] = id }
        }
    }
}
