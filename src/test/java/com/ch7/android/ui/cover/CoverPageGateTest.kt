/*
 * Writes a cover_page section with one item, refetches the remote config, and builds MainActivity,
 * which must start CoverPageActivity. The cover screen is then built from that same intent, so its
 * extra arrives exactly as the main screen sent it.
 */
package com.ch7.android.ui.cover

import android.webkit.WebView
import com.ch7.android.R
import com.ch7.android.ui.activity.MainActivity
import com.ch7.android.ui.activity.StandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 7: remote config cover_page opens the cover page from the main screen, which shows its first item's HTML. */
@RunWith(RobolectricTestRunner::class)
class CoverPageGateTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun coverPageFromTheMainScreen() {
        StandIn.animationsOff()
        StandIn.set("remoteConfig", "cover_page", mapOf("cover_option" to mapOf("has_close" to true, "is_show_cover_page" to true),
            "cover_items" to listOf(mapOf("cover_id" to 1, "cover_page_source" to "<h1>แคมเปญ</h1>"))))
        StandIn.refetch()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The double-bang throws if nothing was started within StandIn's wait of about 4 s.
        val intent = StandIn.started(main)!!
        assertEquals(CoverPageActivity::class.java.name, intent.component?.className)
        val cover = Robolectric.buildActivity(CoverPageActivity::class.java, intent).setup().get()
        // The web view's last loadDataWithBaseURL data must equal the first item's
        // cover_page_source, character for character, including the Thai text.
        assertEquals("<h1>แคมเปญ</h1>", shadowOf(cover.findViewById<WebView>(R.id.webView)!!).lastLoadDataWithBaseURL?.data)
    }
}
