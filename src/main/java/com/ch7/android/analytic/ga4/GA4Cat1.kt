/*
 * Maps a legacy click event name (AnalyticConstants.Event) to the GA4 origin page that is sent as
 * content_cat_1. Unknown or empty names give the unknown origin page.
 */
package com.ch7.android.analytic.ga4

import com.jaldelin.bbtvanalytic.constants.AnalyticConstants.Event
import com.jaldelin.bbtvanalytic.constants.AnalyticGA4Constants.Value

object GA4Cat1 {

    /**
     * Matching is by string equality against each Event constant, checked top to bottom, so a name
     * that differs in case or spacing gives the unknown page, and if two constants held the same
     * string the earlier branch would win.
     */
    fun map(event: String?): String = when (event) {
        Event.CH7_HOME_CLICK, Event.CH7_HOME_NEWS_CLICK -> Value.CAT1_ORIGIN_PAGE_HOME
        Event.CH7_DRAMA_CLICK -> Value.CAT1_ORIGIN_PAGE_DRAMA
        // Series detail clicks are reported as the drama detail page.
        Event.CH7_DRAMA_DETAIL_CLICK, Event.CH7_SERIES_DETAIL_CLICK -> Value.CAT1_ORIGIN_PAGE_DRAMA_DETAIL
        Event.CH7_DRAMA_CATEGORY_CLICK -> Value.CAT1_ORIGIN_PAGE_DRAMA_LIST
        Event.CH7_NEWS_CLICK -> Value.CAT1_ORIGIN_PAGE_NEWS
        Event.CH7_NEWS_DETAIL_CLICK -> Value.CAT1_ORIGIN_PAGE_NEWS_DETAIL
        // Shares the generic list value with CH7_TAG_CLICK below, so GA4 cannot tell these two
        // origins apart.
        Event.CH7_NEWS_CATEGORY_CLICK -> Value.CAT1_ORIGIN_PAGE_LIST
        // Show detail and show news clicks report the plain show page, since no separate show
        // detail origin is mapped here.
        Event.CH7_SHOW_CLICK, Event.CH7_SHOW_DETAIL_CLICK, Event.CH7_SHOW_NEWS_CLICK -> Value.CAT1_ORIGIN_PAGE_SHOW
        Event.CH7_SHOW_CATEGORY_CLICK -> Value.CAT1_ORIGIN_PAGE_SHOW_LIST
        Event.CH7_STARS_CLICK, Event.CH7_STARS_ALL_CLICK -> Value.CAT1_ORIGIN_PAGE_STAR
        Event.CH7_STARS_DETAIL_CLICK -> Value.CAT1_ORIGIN_PAGE_STAR_DETAIL
        Event.CH7_STARS_CATEGORY_CLICK -> Value.CAT1_ORIGIN_PAGE_STAR_CATEGORY
        Event.CH7_SPORT_CLICK -> Value.CAT1_ORIGIN_PAGE_SPORT
        Event.CH7_SPORT_CATEGORY_CLICK -> Value.CAT1_ORIGIN_PAGE_SPORT_LIST
        Event.CH7_LIVE_CLICK -> Value.CAT1_ORIGIN_PAGE_LIVE
        Event.CH7_SEARCH_CLICK -> Value.CAT1_ORIGIN_PAGE_SEARCH
        Event.CH7_SCHEDULE_CLICK -> Value.CAT1_ORIGIN_PAGE_SCHEDULE
        Event.CH7_TAG_CLICK -> Value.CAT1_ORIGIN_PAGE_LIST
        else -> Value.CAT1_ORIGIN_PAGE_UNKNOWN
    }
}
