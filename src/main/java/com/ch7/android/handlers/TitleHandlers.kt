/*
 * Turns header-title taps into analytics events and then navigation. onClickTitle sends a GA4
 * event and a click event, then opens the activity that matches the TitleType. onClickSearchTitle
 * logs in the same way but does not start an activity: it selects a tab in the hosting
 * SearchActivity's tab layout. Both methods send the GA4 event first and the click event after it.
 */
package com.ch7.android.handlers

import android.content.Context
import android.content.Intent
import android.view.View
import com.jaldelin.bbtvanalytic.AnalyticManager
import com.ch7.android.analytic.ga4.GA4Cat1
import com.ch7.android.analytic.ga4.GA4Cat3
import com.ch7.android.analytic.ga4.GA4Mapper
import app.ui.binding.ActivitySearchBinding
import com.ch7.android.ui.drama.DramaOldCategoryActivity
import com.ch7.android.ui.search.SearchActivity
import com.ch7.android.ui.search.SearchPage
import com.ch7.android.ui.star.StarAllActivity
import com.ch7.android.ui.star.StarCategoryActorsActivity
import com.ch7.android.ui.star.StarCategoryActressesActivity
import com.ch7.android.ui.star.StarCategoryNewsActivity

class TitleHandlers {
    /**
     * The three strings default to empty, so a caller that passes only view and type sends events
     * with an empty name, category and label.
     */
    fun onClickTitle(
        view: View,
        type: TitleType,
        event: String = "",
        eventCategory: String = "",
        eventLabel: String = ""
    ) {
        // eventLabel fills both menuTitle and cat2, while event and the enum entry's name go
        // through GA4Cat1 and GA4Cat3 before sending.
        AnalyticManager.Logger.sendEventGA4(
            eventName = "header_content_list",
            params = GA4Mapper.mapParam(
                menuTitle = eventLabel,
                cat1 = GA4Cat1.map(event),
                cat2 = eventLabel,
                cat3 = GA4Cat3.map(type.name)
            )
        )
        AnalyticManager.Logger.onClick(
            event = event,
            eventCategory = eventCategory,
            eventAction = "click_category_header",
            eventLabel = eventLabel,
            contentType = "entry",
        )

        // The when is exhaustive over TitleType, so adding an enum entry forces a new branch here
        // before the code compiles.
        val intent = when (type) {
            TitleType.DRAMA_OLD -> Intent(view.context, DramaOldCategoryActivity::class.java)

            TitleType.STAR_ACTORS -> Intent(view.context, StarCategoryActorsActivity::class.java)
            TitleType.STAR_ACTRESSES -> Intent(
                view.context,
                StarCategoryActressesActivity::class.java
            )

            TitleType.STAR_NEWS -> Intent(view.context, StarCategoryNewsActivity::class.java)
            TitleType.STAR_SEARCH -> Intent(view.context, StarAllActivity::class.java)
        }
        // Starting an activity from a context that is not an Activity requires NEW_TASK, so this
        // flag lets the call work with any view context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        view.context.startActivity(intent)
    }

    /**
     * context must be a SearchActivity whose dataBinding is an ActivitySearchBinding, or the casts
     * below throw ClassCastException.
     */
    fun onClickSearchTitle(context: Context, searchType: Int, eventLabel: String) {
        AnalyticManager.Logger.sendEventGA4(
            "header_content_list",
            params = GA4Mapper.mapParam(
                menuTitle = eventLabel,
                cat1 = "search",
                cat3 = "",
                cat4 = eventLabel
            )
        )
        var analyticEvent = ""
        val tabActivity = context as SearchActivity
        // searchType is compared against SearchPage ordinals, so reordering that enum changes
        // which branch runs. For example, a value equal to SEARCH_STARS.ordinal selects tab 1 and
        // sets ch7_stars.
        if (searchType == SearchPage.SEARCH_STARS.ordinal) {
            val tab = (tabActivity.dataBinding as ActivitySearchBinding).tabLayout.getTabAt(1)
            // getTabAt returns null for an index beyond the tab count, and the safe call then
            // skips the selection.
            tab?.select()
            analyticEvent = "ch7_stars"
        } else if (searchType == SearchPage.SEARCH_DRAMA.ordinal) {
            val tab = (tabActivity.dataBinding as ActivitySearchBinding).tabLayout.getTabAt(2)
            tab?.select()
            analyticEvent = "ch7_drama"
        } else if (searchType == SearchPage.SEARCH_SHOWS.ordinal) {
            val tab = (tabActivity.dataBinding as ActivitySearchBinding).tabLayout.getTabAt(3)
            tab?.select()
            analyticEvent = "ch7_show"
        } else if (searchType == SearchPage.SEARCH_NEWS.ordinal) {
            val tab = (tabActivity.dataBinding as ActivitySearchBinding).tabLayout.getTabAt(4)
            tab?.select()
            analyticEvent = "ch7_news"
        } else if (searchType == SearchPage.SEARCH_ACTIVITIES.ordinal) {
            val tab = (tabActivity.dataBinding as ActivitySearchBinding).tabLayout.getTabAt(4)
            tab?.select()
            analyticEvent = "ch7_news"
        }
        // If no branch matched, analyticEvent is still empty when it is passed as the second
        // argument.
        AnalyticManager.Logger.onClick(
            "ch7_search_click",
            analyticEvent,
            eventAction = "click_category_header",
            eventLabel = eventLabel,
            contentType = "entry",
        )
    }
}
