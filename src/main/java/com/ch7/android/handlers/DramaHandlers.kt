/*
 * Click handlers for drama cards, banners and buttons, each of which records the tap in analytics
 * and then navigates. Most send a GA4 "click_content" event built by GA4Mapper.mapParam and a
 * legacy onClick event carrying the entry id and title. They then open the drama detail screen,
 * the show detail screen, or a web page through openWebView from BaseHandlers. Logging always
 * comes before navigation. Every launch adds FLAG_ACTIVITY_NEW_TASK so that startActivity also
 * works when the view's context is not an Activity.
 */
package com.ch7.android.handlers

import android.content.Intent
import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.analytic.ga4.GA4Cat1
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.drama.DramaDetailActivity
import com.ch7.android.ui.show.ShowDetailActivity

class DramaHandlers : BaseHandlers() {
    /**
     * The "entry" key carries an Int id here but an Entry object when openDramaDetail is used, and
     * this path sends no analytics.
     */
    fun onClickDrama(view: View, entryId: Int) {
        view.context.startActivity(
            Intent(view.context, DramaDetailActivity::class.java)
                .putExtra("entry", entryId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * GA4Cat1 maps the legacy event name to the GA4 category, and a null title is logged as an
     * empty string.
     */
    fun onClickDramaOnAir(view: View, entry: Entry, event: String = "", eventCategory: String = "", eventAction: String = "", eventLabel: String = "", categoryTitle: String = "") {
        AnalyticManager.Logger.sendEventGA4(
           "click_content",
            GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, "minisite", "content card")
        )
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel, entry.entryId.toString(), entry.title ?:"","entry")

        // Only a group of exactly "Drama" (case-sensitive) opens drama detail; any other group,
        // null included, opens show detail with isMovies set to true.
        if(entry.group == "Drama") openDramaDetail(view, entry) else openShowDetail(view, entry, true)
    }


    /**
     * This overload sends only GA4, with empty category and section values and no legacy onClick.
     */
    fun onClickDramaHit(view: View, entry: Entry, categoryTitle: String) {
        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(entry, "", categoryTitle, "", "content card")
        )
        openDramaDetail(view, entry)

    }

    /**
     * categoryTitle has no default here, so a call with three positional arguments resolves to the
     * GA4-only overload above. This overload is reached only when event arguments are passed.
     */
    fun onClickDramaHit(view: View, entry: Entry, event: String = "", eventCategory: String = "", eventAction: String = "", eventLabel: String = "", categoryTitle: String ) {
        AnalyticManager.Logger.sendEventGA4(
           "click_content",
            GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, "minisite", "content card")
        )
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel, entry.entryId.toString(), entry.title ?:"","entry")

        openDramaDetail(view, entry)
    }

    /**
     * The GA4 values and the legacy event name and category are fixed for the highlight banner, so
     * only the action and label vary.
     */
    fun onClickDramaHero(view: View, entry: Entry, eventAction: String = "", eventLabel: String = "") {
        AnalyticManager.Logger.sendEventGA4(
           "click_content",
            GA4Mapper.mapParam(entry, "drama", "highlight drama", "minisite", "banner")
        )

        AnalyticManager.Logger.onClick(
            "ch7_drama_click",
            "drama_highlight",
            eventAction, eventLabel,
            entry.entryId.toString(),
            entry.title ?:"","entry"
        )
        openDramaDetail(view, entry)

    }

    fun onClickDramaHeroBtnRerun(view: View, entry: Entry, eventLabel: String = "") {

        // Falls back to link when content_url is null or empty, so url is null only when link is
        // also null.
        val url = if(entry.content_url.isNullOrEmpty()) entry.link else entry.content_url

        // The resolved url takes the place that other handlers fill with "minisite", and the
        // category title is null.
        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(entry, "drama", "", url, "content card")
        )
        AnalyticManager.Logger.onClick(
            "ch7_drama_click",
            "drama_highlight",
            "click_rerun",
            eventLabel,
            entry.entryId.toString(),
            entry.title ?:"","entry"
        )
        // A url containing the marker substring, matched ignoring case, goes to openWebOrDeeplink.
        // Anything else, including a null url sent as "", opens in the web view.
        if(url != null && url.contains("jalteno",true)) {
            view.context.openWebOrDeeplink(url)
        } else openWebView(view, url ?: "")
    }

    fun onClickDramaOld(view: View, entry: Entry, event: String = "", eventCategory: String = "", eventAction: String = "", eventLabel: String = "",  categoryTitle: String="") {
        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, "minisite", "content card")
        )
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel, entry.entryId.toString(), entry.title ?:"","entry")

        openDramaDetail(view, entry)
    }

    /**
     * Unlike the rerun button above, this handler never falls back to link, so a null content_url
     * opens the web view with an empty string.
     */
    fun onClickDramaRerun(view: View, entry: Entry, event: String = "", eventCategory: String = "", eventAction: String = "", eventLabel: String = "",  categoryTitle: String = "") {
        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, entry.content_url, "content card")
        )
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel, entry.entryId.toString(), entry.title ?:"","entry")

        openWebView(view, entry.content_url ?:"")
    }

    fun onClickDramaEpisode(view: View, entry: Entry, event: String = "", eventCategory: String = "", eventAction: String = "", eventLabel: String = "",  categoryTitle: String = "") {
        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, entry.content_url, "content card")
        )
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel, entry.entryId.toString(), entry.title ?:"","entry")
        openWebView(view, entry.content_url ?:"")

    }

    /**
     * Logs a fixed legacy event with empty id and title and no GA4 event, then opens a fixed
     * address.
     */
    fun onClickJaltenoInter(view: View) {
        AnalyticManager.Logger.onClick(
            "ch7_drama_detail_click",
            "drama_detail",
            "click_jalteno_inter",
            "", "", "",
            "entry"
            )
       openWebView(view, "https://inter.streaming.example")

    }

    fun onClickDramaBehindTheScene(view: View, entry: Entry, event: String = "", eventCategory: String = "", eventAction: String = "", eventLabel: String = "", categoryTitle: String = "") {
        AnalyticManager.Logger.sendEventGA4(
           "click_content",
            GA4Mapper.mapParam(entry, GA4Cat1.map(event), categoryTitle, entry.content_url, "content card")
        )
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel, entry.entryId.toString(), entry.title ?:"","entry")
        openWebView(view, entry.content_url ?:"")
    }

    /**
     * Putting the whole Entry as an extra compiles only because Entry is Parcelable or
     * Serializable.
     */
    private fun openDramaDetail(view: View, entry: Entry) {
        view.context.startActivity(
            Intent(view.context, DramaDetailActivity::class.java)
                .putExtra("entry", entry)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * isMovies travels as a separate extra; the only caller passes true.
     */
    private fun openShowDetail(view: View, entry: Entry, isMovies: Boolean) {
        val mIntent = Intent(view.context, ShowDetailActivity::class.java)
            .putExtra("entry", entry)
            .putExtra("isMovies", isMovies)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(mIntent)
    }
}
