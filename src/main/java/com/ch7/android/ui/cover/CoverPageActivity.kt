/*
 * Shows a cover page from the CoverPage extra in a WebView that has JavaScript and DOM storage
 * enabled. Only the first cover item's source is used: it is loaded as a URL or rendered as inline
 * HTML. Tapping the frame or the close image ends the activity.
 */
package com.ch7.android.ui.cover

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import app.ads2.BaseAdActivity
import com.Ch7.Android.R
import com.ch7.android.model.CoverPage
import app.ui.binding.AbstractWebViewBinding

class CoverPageActivity : BaseAdActivity<AbstractWebViewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_cover_page

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val coverPage = intent?.getParcelableExtra<CoverPage>(COVER_PAGE)
        if (coverPage === null) return

        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
        }
        binding.frameLayout.setOnClickListener { finish() }
        binding.imageView.setOnClickListener { finish() }
        // A null option or a null flag counts as false, so the close image shows only when
        // hasClose is exactly true.
        coverPage.coverOption?.hasClose.let { binding.imageView.visibility = if (it == true) View.VISIBLE else View.GONE }
        // This block returns after loading, so the finish() below runs only when coverItems is
        // null or empty.
        coverPage.coverItems?.firstOrNull()?.apply {
            if (coverPageSource.isNullOrEmpty()) {
                finish()
                return
            }

            val src = coverPageSource
            // Sources starting with "http", https included, are loaded as URLs. Any other text is
            // rendered as HTML markup.
            if (src.startsWith("http")) {
                binding.webView.loadUrl(src)
            } else {
                binding.webView.loadDataWithBaseURL("", src, "text/html", "UTF-8", null)
            }
            return
        }

        finish()
    }

    companion object {
        private const val COVER_PAGE = "COVER_PAGE"
    }
}
