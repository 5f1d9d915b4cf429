/*
 * Handles taps on tags by choosing between an in-app web page and a listing screen. A tag whose
 * link is non-empty and contains "://" is treated as a URL: it is logged as GA4 cat3 and opened in
 * WebViewActivity. Any other tag logs cat3 as "list" and opens a listing. Both methods send a
 * click_hastag GA4 event and a click_tags click event before starting the activity, and build
 * every Intent themselves.
 */
package com.ch7.android.handlers

import android.content.Intent
import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.analytic.ga4.GA4Cat1
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.news.category.NewsCategoryActivity
import com.ch7.android.ui.searchByTags.SearchByTagsActivity
import com.ch7.android.ui.webview.WebViewActivity

class TagsHandlers {

    /**
     * Plain tag tap without an entry: the GA4 params are built from the tag text as content. The
     * fallback listing is SearchByTagsActivity, given the tag as keyword along with the caller's
     * type.
     */
    fun onTagsClick(
        view: View, tag: String, link: String?, type: String,
        event: String = "",
        eventCategory: String = "",
        categoryTitle: String = "",
    ) {
        // A link containing "://" becomes cat3 itself, while a null, empty or scheme-less link
        // gives "list". The same test is repeated below to pick the screen, so the two checks must
        // stay in step.
        val destination = if (!link.isNullOrEmpty() && link.contains("://")) {
            link
        } else {
            "list"
        }
        val gaParam = GA4Mapper.mapParam(
            content = tag,
            cat1 = GA4Cat1.map(event),
            cat2 = categoryTitle,
            cat3 = destination,
            cat5 = tag
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_hastag",
            gaParam
        )

        // There is no entry here, so only contentType is named and the id and title keep their
        // defaults.
        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            "click_tags",
            tag,
            contentType = "entry"
        )

        if (!link.isNullOrEmpty() && link.contains("://")) {
            val intent = Intent(view.context, WebViewActivity::class.java)
            intent.putExtra("url", link)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else {
            val intent = Intent(
                view.context,
                SearchByTagsActivity::class.java
            )
            intent.putExtra("keyword", tag)
            intent.putExtra("type", type)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }


    }

    /**
     * Tag label on an entry: uses the same URL test as onTagsClick, but the click log carries the
     * entry id and title. The fallback screen is NewsCategoryActivity, which receives the entry,
     * the tag and the type.
     */
    fun onTagsLabelClick(
        view: View, entry: Entry, tag: String,
        link: String?, type: String? = "news",
        event: String = "",
        eventCategory: String = "",
        categoryTitle: String = "",
    ) {
        val destination = if (!link.isNullOrEmpty() && link.contains("://")) {
            link
        } else {
            "list"
        }

        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = GA4Cat1.map(event),
            cat2 = categoryTitle,
            cat3 = destination,
            cat5 = tag
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_hastag",
            gaParam
        )
        AnalyticManager.Logger.onClick(
            event,
            eventCategory,
            "click_tags",
            tag,
            entry.entryId.toString(),
            entry.title ?: "",
            "entry"
        )
        if (!link.isNullOrEmpty() && link.contains("://")) {
            val intent = Intent(view.context, WebViewActivity::class.java)
            intent.putExtra("url", link)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        } else {
            val intent = Intent(
                view.context,
                NewsCategoryActivity::class.java
            )
            intent.putExtra("entry", entry)
            // type is nullable with a default of news, so an explicit null from a caller reaches
            // the intent as a null String extra.
            intent.putExtra("type", type)
            intent.putExtra("tag", tag)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            view.context.startActivity(intent)
        }


    }
}
