/*
 * Click handlers that subclasses share. They log analytics, send an entry's link through the
 * system share chooser, or open a URL in WebViewActivity. Both share methods pick the entry's
 * link, fall back to content_url, and wrap an ACTION_SEND text/plain intent in a chooser.
 * onClickMore starts the chooser from the clicked view's context, and onClickShare starts it from
 * the context stored when the handler was built. The openWebView overloads launch only when they
 * find a non-blank URL.
 */
package com.ch7.android.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager.Logger
import com.ch7.android.analytic.ga4.GA4Cat1
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.webview.WebViewActivity
import com.ch7.bbtvlibrary.utils.Contextor

open class BaseHandlers {
    /**
     * Taken once from Contextor when the handler is created. onClickShare uses it because it gets
     * no view to take a context from.
     */
    private val mContext = Contextor.getInstance().context

    fun onClickMore(view: View, entry: Entry, event: String = "", eventCategory: String = "", categoryTitle : String = "") {

        // A null or blank link falls back to content_url. For example, a link of "  " makes the
        // code use content_url. The value chosen here is both logged to GA4 and shared.
        var link = if (entry.link.isNullOrBlank()) entry.content_url else entry.link
        // Both analytics events are sent before the chooser opens, so they are logged even if the
        // user then picks no app.
        Logger.sendEventGA4("share_content", GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, link, buttonName = "share"))

        Logger.onClick(event, eventCategory,
            "click_share_icon",
            contentId = entry.entryId.toString(),
            contentTitle = entry.title ?: "",
            contentType = "entry")

        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TITLE, entry.title)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
        sharingIntent.putExtra(Intent.EXTRA_ORIGINATING_URI, link)
        sharingIntent.type = "text/plain"
        val chooser = Intent.createChooser(sharingIntent, entry.title)
        // NEW_TASK lets the chooser start from a context that may not be an activity.
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        view.context.startActivity(chooser)
    }

    fun onClickShare(entry: Entry, event: String = "", eventCategory: String = "") {
        Logger.onClick(event, eventCategory,
            "click_share_icon",
            contentType = "entry")

        // Only a null or empty link falls back here. A whitespace-only link is shared as is,
        // unlike in onClickMore.
        val link = if (entry.link.isNullOrEmpty()) entry.content_url else entry.link
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TITLE, entry.title)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, link)
        sharingIntent.putExtra(Intent.EXTRA_ORIGINATING_URI, link)
        sharingIntent.type = "text/plain"
        val chooser = Intent.createChooser(sharingIntent, entry.title)
        chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(chooser)
    }

    fun openWebView(view: View, url: String) {
        if (url.isNotBlank()) {
            WebViewActivity.start(view.context, url)
        }
    }

    fun openWebView(view: View, entry: Entry) {
        // The code tries url first, then content_url, then link. link is taken even when blank,
        // and the check below then skips the launch.
        var url = if (!entry.url.isNullOrBlank()) entry.url
        else if (!entry.content_url.isNullOrBlank()) entry.content_url
        else entry.link
        if (!url.isNullOrBlank()) {
            WebViewActivity.start(view.context, url)
        }
    }
}
