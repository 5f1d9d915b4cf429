/*
 * Turns on show_top_banner, triples the top_banner feed and inserts a topBanner entry at the head
 * of the Backend layout list. It then opens MainActivity and waits until a row shows the indicator
 * text. The finally block removes the inserted layout entry, and StandIn.restore undoes the remote
 * config changes after the test.
 */
package com.ch7.android.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.ch7.android.R
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.activity.StandIn
import com.ch7.android.ui.open
import com.ch7.android.ui.shown
import com.ch7.android.ui.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A topBanner section, switched on by the remote config's show_top_banner, shows its banners in a pager with one indicator dot each. */
@RunWith(RobolectricTestRunner::class)
class TopBannerTest {
    @After
    fun restore() = StandIn.restore()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun bannersGetOneDotEach() {
        stubs.backend.Backend.start()
        val backend = ClassLoader.getSystemClassLoader().loadClass("stubs.backend.Backend")
        val data = backend.getMethod("getData").invoke(backend.getField("INSTANCE").get(null)) as MutableMap<String, Any?>
        val layout = data["layout"] as MutableList<Any?>
        val banner = (data["remoteConfig"] as Map<String, Any?>)["top_banner"] as Map<String, Any?>
        // The feed listed in the existing top_banner config is reused as the source for the
        // enlarged feed.
        val feed = banner["feed"] as List<Map<String, Any?>>
        StandIn.set("remoteConfig", "show_top_banner", true)
        // The feed is repeated three times, so the expected indicator "●○○" has three dots: one
        // filled for the current page and two empty.
        StandIn.set("remoteConfig", "top_banner", banner + ("feed" to feed + feed + feed))
        layout.add(0, mapOf("id" to "0", "page" to "home", "layoutType" to "topBanner", "name" to "topBanner"))
        try {
            // Animations are switched off before the activity opens.
            StandIn.animationsOff()
            val main = open(MainActivity::class.java)
            waitUntil { main.supportFragmentManager.fragments.any { it is HomeFragment && it.view != null } }
            val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
            val list = home.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
            // The dots are read from adapter position 1. The wait lasts until the binding and
            // pager have produced the indicator text.
            waitUntil { list.findViewHolderForAdapterPosition(1)?.itemView?.let { "●○○" in shown(it) } == true }
            assertEquals(listOf("●○○"), list.findViewHolderForAdapterPosition(1)?.itemView?.let { shown(it) })
        } finally {
            // removeAt(0) takes out the entry inserted at index 0, whatever the assertions did.
            layout.removeAt(0)
        }
    }
}
