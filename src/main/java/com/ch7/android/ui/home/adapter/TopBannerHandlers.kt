/*
 * Handles a tap on a top banner by opening its link, outside the app for "m.me" links and in the
 * in-app web view otherwise, then logs the click with the banner title.
 */
package com.ch7.android.ui.home.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.handlers.BaseHandlers
import com.ch7.android.model.Banner

class TopBannerHandlers : BaseHandlers() {
    fun onClickBanner(view: View, banner: Banner) {
        if (banner.link.contains("m.me")) {
            view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://" + banner.link)).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        } else {
            openWebView(view, banner.link)
        }
        AnalyticManager.Logger.onClick(
            "ch7_home_click",
            "ch7_top_banner",
            "click_top_banner",
            "",
            "",
            banner.title,
            "entry"
        )
    }
}
