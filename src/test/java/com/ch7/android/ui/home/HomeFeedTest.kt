package com.ch7.android.ui.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.ui.activity.MainActivity
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Job 9: MainActivity (as the intro's skip opens it) shows the home page, whose sections come from the stand-in's layout. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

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
        } finally {
            live.zip(ids).forEach { (entry, id) -> entry["vc_content_id"] = id }
        }
    }
}
