/*
 * Exposes onClick and onDismissClick to page script through JavascriptInterface. onClick forwards
 * hrefs to openWeb with this instance's launch-URL list, and onDismissClick finishes the Activity
 * context.
 */
package com.ch7.android.ui.cover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface
import com.ch7.android.ui.webview.WebViewActivity

internal class WebAppInterface(private val context: Context, private val coverPageLaunchUrls: List<String>? = null) {
    @JavascriptInterface
    fun onClick(href: String) {
        context.openWeb(href, coverPageLaunchUrls)
    }

    @JavascriptInterface
    fun onDismissClick() {
        (context as? Activity)?.finish()
    }
}

/**
 * A link listed among the cover page's launch URLs leaves the app through ACTION_VIEW; any other
 * link opens in the in-app web page.
 */
internal fun Context.openWeb(href: String, launchUrls: List<String>?) {
    if (launchUrls?.any { href.startsWith(it) } == true) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(href)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } else {
        WebViewActivity.start(this, href)
    }
}
