/*
 * Handles taps in the stars section. Most methods log a GA4 event and a click event through
 * AnalyticManager.Logger, then build an explicit Intent for a star screen. Navigation goes through
 * the private open helpers, which start the activity from the view's context with
 * FLAG_ACTIVITY_NEW_TASK. The entry travels as the "entry" extra to the detail and by-actor
 * screens. No state is kept between calls.
 */
package com.ch7.android.handlers

import android.content.Intent
import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.analytic.ga4.GA4Cat1
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.star.StarCategoryNewsActivity
import com.ch7.android.ui.star.StarCategoryNewsByActorActivity
import com.ch7.android.ui.star.StarDetailActivity

class StarHandlers : BaseHandlers() {

    /**
     * Banner tap on the highlighted star: every GA4 category is fixed, and only the click action
     * and label come from the caller.
     */
    fun onClickStarHero(view: View, entry: Entry, eventAction: String= "", eventLabel: String="") {
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = "stars",
            cat2 = "highlight stars",
            cat3 = "minisite",
            cat4 = "banner"
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            gaParam
        )
        AnalyticManager.Logger.onClick("ch7_stars_click", "stars_highlight", eventAction, eventLabel,entry.entryId.toString(),entry.title ?: "", "entry")
        openStarDetail(view, entry)
    }

    /**
     * Two-argument overload: sends click_content with empty cat1 and cat3 and writes no onClick
     * record before opening the detail screen. Kotlin picks this overload when only view and entry
     * are passed, because a candidate that needs no default values is preferred.
     */
    fun onClickStarActor(view: View, entry: Entry) {
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = "",
            cat3 = "",
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            gaParam
        )
        openStarDetail(view, entry)
    }

    /**
     * Full overload, reached whenever any tracking argument is given: cat1 is mapped from event,
     * and the card is tagged as minisite content card.
     */
    fun onClickStarActor(view: View, entry: Entry, event: String = "", eventCategory: String = "", eventAction: String = "", eventLabel: String = "", categoryTitle: String = "") {
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = GA4Cat1.map(event),
            cat2 = categoryTitle,
            cat3 = "minisite",
            cat4 = "content card"
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            gaParam
        )
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel,entry.entryId.toString(),entry.title ?: "", "entry")
        openStarDetail(view, entry)
    }

    /**
     * Actress and news taps send no analytics and only navigate.
     */
    fun onClickStarActress(view: View, entry: Entry) {
        openStarDetail(view,entry)
    }

    fun onClickStarNews(view: View, entry: Entry) {
        openStarNews(view, entry)
    }

    /**
     * Actor news header: eventLabel serves both as GA4 cat2 and as the click label, then the
     * by-actor news list opens for the entry.
     */
    fun onClickStarTitleNewsByActor(view: View, entry: Entry, eventLabel: String = "") {
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = "stars",
            cat2 = eventLabel,
            cat3 = "list"
        )

        AnalyticManager.Logger.sendEventGA4(
            "header_content_list",
            gaParam
        )

        AnalyticManager.Logger.onClick("ch7_stars_category_click", "stars_news", "click_category_header", eventLabel, contentType = "entry")
        openStarNewsByActor(view, entry)
    }

    private fun openStarDetail(view: View, entry: Entry) {
        val intent = Intent(view.context, StarDetailActivity::class.java)
        // Entry goes in under the key "entry", so the receiving screen has to read it back under
        // that same key.
        intent.putExtra("entry", entry)
        // Required when view.context is not an Activity, because startActivity from such a context
        // throws without a new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }

    private fun openStarNews(view: View, entry: Entry) {
        val intent = Intent(view.context, StarCategoryNewsActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }

    private fun openStarNewsByActor(view: View, entry: Entry) {
        val intent = Intent(view.context, StarCategoryNewsByActorActivity::class.java)
        intent.putExtra("entry", entry)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }

}
