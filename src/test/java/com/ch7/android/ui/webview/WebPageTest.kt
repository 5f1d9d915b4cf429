/*
 * Starts WebViewActivity through its start helper with an http URL and a title, then builds the
 * activity from the Intent it started. The test drives the WebViewClient by hand. It checks the
 * loaded URL's scheme, the progress bar after the page finishes and the toolbar title.
 */
package com.ch7.android.ui.webview

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.Ch7.Android.R
import com.welnefen.pigeon.PigeonSDK
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 34: a page given as http:// loads as https://, and WebPageClient shows the given title and hides the progress bar when it has loaded. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    /**
     * Shuts down PigeonSDK and stops Koin after the test.
     */
    @After
    fun shutDown() {
        PigeonSDK.shutdown()
        stopKoin()
    }

    @Test
    fun httpPageLoadsOverHttps() {
        val app = RuntimeEnvironment.getApplication()
        WebViewActivity.start(app, "http://www.sampletv.example/privacy.html", "Privacy", isTerm = true)
        // start was given the application, so the Intent is read from the application's shadow.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val webView = page.binding.webView
        assertEquals("https://www.sampletv.example/privacy.html", shadowOf(webView).lastLoadedUrl)
        // The client's start and finish callbacks are called directly, in the order a load would
        // call them.
        shadowOf(webView).webViewClient.onPageStarted(webView, webView.url, null)
        shadowOf(webView).webViewClient.onPageFinished(webView, webView.url)
        // Pending data bindings run before the progress bar's visibility is read.
        page.binding.executePendingBindings()
        assertEquals(View.GONE, page.binding.progressBar.visibility)
        // The title is the toolbar's second child.
        assertEquals("Privacy", (page.findViewById<ViewGroup>(R.id.rl_toolbar)!!.getChildAt(1) as TextView).text.toString())
    }
}
