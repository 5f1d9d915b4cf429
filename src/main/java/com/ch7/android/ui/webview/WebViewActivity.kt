package com.ch7.android.ui.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.Ch7.Android.R
import app.ads2.BaseAdActivity
import app.ui.binding.WebPageBinding2
import app.webview2.ProgressChromeClient
import app.webview2.WebPageClient
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.fragment.BottomSheetMenuDialogFragment

class WebViewActivity : BaseAdActivity<WebPageBinding2>() {

    var isTerm: Boolean = false
    @JvmField var url: String = "www.sampletv.example"
    @JvmField var title: String = ""
    var eventLabel: String = ""

    override fun getLayoutId(): Int = R.layout.activity_web_view

    companion object {
        fun start(context: Context, url: String, title: String = "", isTerm: Boolean = false, eventLabel: String = "") {
            Intent(context, WebViewActivity::class.java).apply {
                putExtra("url", url)
                putExtra("title", title)
                putExtra("is_term", isTerm)
                putExtra("event_label", eventLabel)
                // This flag lets start be called with a non-activity context, such as the
                // application context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(this)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra and an extra stored as null both end up as an empty string, so the
        // fields are never null.
        url = if (intent.hasExtra("url")) intent?.getStringExtra("url") ?: "" else ""
        title = if (intent.hasExtra("title")) intent?.getStringExtra("title") ?: "" else ""
        isTerm = intent?.getBooleanExtra("is_term", false) ?: false
        eventLabel = if (intent.hasExtra("event_label")) intent?.getStringExtra("event_label") ?: "" else ""
        url = url.replace("http://", "https://")

        // A blank label falls back to "webview", and the same value is passed as both arguments.
        val eventGA = if (eventLabel.isNullOrBlank()) "webview" else eventLabel
        trackEvent(eventGA, eventGA)
        val template = if (!isTerm) "/sampletv/webview" else "/sampletv/term"
        trackScreen(template)

        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
        }

        if (!url.contains("www.sampletv")) {
            binding.webView.webChromeClient = ProgressChromeClient()
        } else {
            binding.webView.webViewClient = WebPageClient(this)
        }

        // Pull-to-refresh reloads whatever page the WebView is currently showing.
        binding.swipeRefresh.setOnRefreshListener { binding.webView.reload() }
        binding.backButton.setOnClickListener { finish() }
        binding.moreButton.setOnClickListener { openMenu(isShowFbLikeLink = true) }
        binding.setUrl(url)
        binding.webView.loadUrl(url)
    }

    /**
     * Opens the bottom sheet menu for the page shown, its title and URL standing in for an entry.
     */
    fun openMenu(isShowFbLikeLink: Boolean) {
        val menu = BottomSheetMenuDialogFragment(Entry(title = title, link = url))
        menu.isShowFbLikeLink = isShowFbLikeLink
        menu.show(supportFragmentManager, "BottomSheetMenu")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return when (item.itemId) {
            // The toolbar up button behaves the same as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

}
