/*
 * Handles a tap on a home highlight entry. It logs a GA4 click_content event, opens the entry's
 * link, and then logs a ch7_home_click banner event with the entry id and title.
 */
package com.ch7.android.ui.home.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.handlers.BaseHandlers
import com.ch7.android.model.mapper.Entry

class HighlightHandlers : BaseHandlers() {
    fun onClickHighlight(
        view: View,
        entry: Entry,
    ) {
        // Removes every "amp;" from the link, so "&amp;" becomes "&". Both the analytics event and
        // the navigation use this cleaned link.
        val link: String? = entry.link?.replace("amp;", "")
        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(entry, originPage = "home", destinationPage = link),
        )
        if (link?.contains("m.me") == true) {
            view.context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://$link")).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK,
                ),
            )
        } else {
            openWebView(view, link ?: "")
        }
        AnalyticManager.Logger.onClick(
            event = "ch7_home_click",
            eventCategory = "ch7_banner",
            eventAction = "click_image",
            contentId = entry.entryId.toString(),
            contentTitle = entry.title ?: "",
            contentType = "entry",
        )
    }
}
