package com.ch7.android.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ch7.android.R
import com.ch7.android.ui.activity.StandIn
import com.ch7.android.ui.home.HomeMenuFragment
import com.ch7.android.ui.tap
import com.ch7.android.ui.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Job 10: the item menu's copy link puts the entry's link on the clipboard. The home's own cards share at once
 * (their more icons call onClickShare), and HomeHandlers.onClickMore(View) has no entry to show, so the menu is
 * reached from the main screen's menu tab: a social row opens the web page, whose more icon opens the menu.
 */
@RunWith(RobolectricTestRunner::class)
class ItemMenuTest {
    @After
    fun restore() = StandIn.restore()

    @Test
    fun copyLinkPutsTheLinkOnTheClipboard() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeMenuFragment()).commitNow()
        host.findViewById<View>(R.id.iv_facebook)!!.performClick()
        val intent = StandIn.started(host)!!
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        page.findViewById<View>(R.id.iv_more)!!.performClick()
        ShadowLooper.idleMainLooper()
        val menu = page.supportFragmentManager.findFragmentByTag("BottomSheetMenu") as BottomSheetMenuDialogFragment
        tap(menu.requireView(), page.getString(R.string.menu_copy_link))
        val clip = (page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(intent.getStringExtra("url"), clip.getItemAt(0).text.toString())
    }
}
