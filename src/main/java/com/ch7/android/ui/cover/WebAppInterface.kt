/*
 * Exposes onClick and onDismissClick to page script through JavascriptInterface. onClick forwards
 * hrefs to openWeb with this instance's launch-URL list, and onDismissClick finishes the Activity
 * context.
 */
package com.ch7.android.ui.cover

import android.app.Activity
import android.content.Context
import android.webkit.JavascriptInterface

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
