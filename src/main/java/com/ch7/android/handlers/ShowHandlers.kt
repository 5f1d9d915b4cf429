/*
 * Turns taps on show-section items into two analytics records and then a navigation step. Every
 * public click method first builds a GA4 parameter set with GA4Mapper.mapParam and sends it
 * through AnalyticManager.Logger.sendEventGA4. It then logs a second record with onClick, and only
 * after both does it open the target. The target is either a show activity, started through its
 * static start helper with the view's context, or a URL passed to openWebView or
 * openWebOrDeeplink. The class holds no state, so each call stands alone and logging always comes
 * before navigation.
 */
package com.ch7.android.handlers

import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.welnefen.sdui.core.utils.extensions.openWebOrDeeplink
import com.ch7.android.analytic.ga4.GA4Cat1
import com.ch7.android.analytic.ga4.GA4Mapper
import com.ch7.android.model.mapper.Category
import com.ch7.android.model.mapper.Entry
import com.ch7.android.ui.show.ShowByColumnActivity
import com.ch7.android.ui.show.ShowCategoryNewsActivity
import com.ch7.android.ui.show.ShowCategoryRerunActivity
import com.ch7.android.ui.show.ShowDetailActivity

class ShowHandlers : BaseHandlers() {

    /**
     * Tracks a show card tap and opens its detail screen. GA4 cat1 is derived from the caller's
     * event name through GA4Cat1.map, and isMovies passes through unchanged to ShowDetailActivity.
     * Every tracking string defaults to empty, so a caller that passes only view, entry and
     * isMovies still logs and navigates.
     */
    fun onClickShow(view: View, entry: Entry, isMovies: Boolean, event: String = "", eventCategory: String = "", eventAction: String = "", eventLabel: String ="", categoryTitle: String = "") {
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = GA4Cat1.map(event),
            cat2 = categoryTitle,
            cat3 = "watch"
        )
        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            gaParam
        )
        // A null title is logged as an empty string, while entryId always goes through toString,
        // so the click record always has an id value.
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel , entry.entryId.toString(), entry.title ?: "", "entry")
        openShowDetail(view, entry, isMovies)
    }

    /**
     * Header tap on a category column: the GA4 record is built from the Category rather than an
     * Entry, with fixed show and list categories, and then ShowByColumnActivity opens for that
     * category.
     */
    fun onClickShowByColumnTitle(view: View, category: Category) {
        val gaParam = GA4Mapper.mapParam(
            category = category,
            cat1 = "show",
            cat2 = category.category_name ?: "",
            cat3 = "list"
        )
        AnalyticManager.Logger.sendEventGA4(
            "header_content_list",
            gaParam
        )

        // contentType is passed by name, so the entry id and title parameters keep their defaults
        // for this header event.
        AnalyticManager.Logger.onClick("ch7_show_category_click", "show_program", "click_category_header", category.category_name.toString(), contentType = "entry")
        openShowByColumn(view, category)
    }

    fun onClickShowHighlight(view: View, entry: Entry, eventAction: String="", eventLabel: String= "") {
        // Picks the link to log and open: url wins only when it is non-null and not blank.
        // Otherwise content_url is used even if it is null or blank. For example, a url of only
        // spaces with content_url set yields content_url.
        val link = if (entry.url?.isNotBlank() == true) {
            entry.url
        } else {
            entry.content_url
        }
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = "show",
            cat2 = "highlight show",
            cat3 = link,
            cat4 = "banner"
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            gaParam
        )

        AnalyticManager.Logger.onClick("ch7_show_click", "show_highlight", eventAction, eventLabel,  entry.entryId.toString(), entry.title ?: "", "entry")
        // Jalteno content is opened as web link or deeplink instead of the in-app web view
        if (entry.site == "jalteno" || link?.contains("jalteno", true) == true) {
            // The text match on the chosen link ignores case, so either the site flag or the word
            // in any case inside the link takes this route; a null link becomes an empty string.
            view.context.openWebOrDeeplink(link ?: "")
        } else {
            // Every other highlight goes to openWebView from BaseHandlers, with an empty string
            // when no link was found.
            openWebView(view, link ?: "")
        }
    }

    /**
     * News tap: the entry's link is both the GA4 cat3 value and the page opened in the web view.
     * The click category is fixed to show_news, since there is no eventCategory parameter.
     */
    fun onClickShowNews(view: View, entry: Entry, event: String, eventAction: String, eventLabel: String, categoryTitle: String) {
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = GA4Cat1.map(event),
            cat2 = categoryTitle,
            cat3 = entry.link
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            gaParam
        )
        AnalyticManager.Logger.onClick(
            event,
            "show_news",
            eventAction,
            eventLabel,
            entry.entryId.toString(),
            entry.title ?: "",
            "entry"
        )

        openWebView(view, entry.link ?: "")
    }

    /**
     * News section header: the GA4 record has no cat2, and the caller's title is used only as the
     * click label before ShowCategoryNewsActivity opens with the entry.
     */
    fun onClickShowNewsTitle(view: View, entry: Entry, title: String) {
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = "show",
            cat3 = "list"
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            gaParam
        )

        AnalyticManager.Logger.onClick("ch7_show_category_click", "show_news", "click_category_header", title,entry.entryId.toString(),entry.title ?: "", "entry")
        openShowNewsCategory(view, entry)
    }

    /**
     * Rerun tap: content_url is logged as cat3 and then routed like a highlight. categoryTitle has
     * no default, so callers must always supply it even when they skip the other tracking
     * arguments.
     */
    fun onClickShowRerun(view: View, entry: Entry, event: String="", eventCategory: String="", eventAction: String ="", eventLabel: String="", categoryTitle: String) {
        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = GA4Cat1.map(event),
            cat2 = categoryTitle,
            cat3 = entry.content_url
        )

        AnalyticManager.Logger.sendEventGA4(
            "click_content",
            gaParam
        )
        AnalyticManager.Logger.onClick(event, eventCategory, eventAction, eventLabel, entry.entryId.toString(), entry.title ?: "", "entry")
        val url = entry.content_url
        // Same case-insensitive test as onClickShowHighlight, but applied only to content_url,
        // never to url.
        if (entry.site == "jalteno" || url?.contains("jalteno", true) == true) {
            view.context.openWebOrDeeplink(url ?: "")
        } else {
            openWebView(view, url ?: "")
        }
    }

    /**
     * Rerun header: title fills both cat2 and cat5 and is sent as header_content_list, like the
     * column header. ShowCategoryRerunActivity then opens with the entry.
     */
    fun onClickShowRerunTitle(view: View, entry: Entry, title: String) {

        val gaParam = GA4Mapper.mapParam(
            entry = entry,
            cat1 = "show",
            cat2 = title,
            cat3 = "list",
            cat5 = title
        )

        AnalyticManager.Logger.sendEventGA4(
            "header_content_list",
            gaParam
        )

        AnalyticManager.Logger.onClick("ch7_show_category_click", "show_rerun", "click_category_header", title,entry.entryId.toString(),entry.title ?: "", "entry")
        openShowRerunCategory(view, entry)
    }

    /**
     * The private open helpers only forward the view's context to each activity's start method,
     * keeping one navigation call per target.
     */
    private fun openShowByColumn(view: View, category: Category) {
        ShowByColumnActivity.start(view.context, category)
    }

    private fun openShowDetail(view: View, entry: Entry, isMovies: Boolean) {
        ShowDetailActivity.start(view.context, entry, isMovies)
    }

    private fun openShowNewsCategory(view: View, entry: Entry) {
        ShowCategoryNewsActivity.start(view.context, entry)
    }

    private fun openShowRerunCategory(view: View, entry: Entry) {
        ShowCategoryRerunActivity.start(view.context, entry)
    }

}
