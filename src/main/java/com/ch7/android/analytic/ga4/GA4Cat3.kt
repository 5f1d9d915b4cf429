/*
 * Maps the type of a section header (a home ContentType value or a TitleType name) to the GA4
 * destination page that is sent as content_cat_3. Unknown types give the unknown destination.
 */
package com.ch7.android.analytic.ga4

import com.ch7.android.handlers.TitleType
import com.ch7.android.model.mapper.CategoryType
import com.ch7.android.ui.home.enumurate.ContentType
import com.jaldelin.bbtvanalytic.constants.AnalyticGA4Constants.Value

object GA4Cat3 {

    fun map(type: String?): String = when (type) {
        ContentType.TYPE_NEWS_HIGHLIGHT.type, ContentType.TYPE_NEWS_HIGHLIGHT_HOME.type -> Value.DESTINATION_PAGE_NEWS_HIGHLIGHT
        ContentType.TYPE_NEWS_ACTIVITIES.type -> Value.DESTINATION_PAGE_NEWS_ACTIVITIES
        ContentType.TYPE_NEWS_PROMOTE.type -> Value.DESTINATION_PAGE_NEWS_PROMOTE
        ContentType.TYPE_NEWS_TAGS.type -> Value.DESTINATION_PAGE_NEWS_CATEGORY
        ContentType.TYPE_DRAMA_ON_AIR.type, ContentType.TYPE_DRAMA_RERUN.type, ContentType.TYPE_DRAMA_HIT.type,
        ContentType.TYPE_DRAMA_TAGS.type, TitleType.DRAMA_OLD.name -> Value.DESTINATION_PAGE_DRAMA_CATEGORY
        ContentType.TYPE_SHOW.type, ContentType.TYPE_SHOW_RERUN.type, ContentType.TYPE_MOVIE.type,
        ContentType.TYPE_PROGRAM.type, ContentType.TYPE_COLUMN.type -> Value.DESTINATION_PAGE_SHOW_LIST
        ContentType.TYPE_SPORT.type, ContentType.TYPE_SPORT_NEWS.type, ContentType.TYPE_SPORT_NEWS_TAGS.type -> Value.DESTINATION_PAGE_SPORT_CATEGORY
        ContentType.TYPE_STAR.type -> Value.DESTINATION_PAGE_STAR_ALL
        TitleType.STAR_ACTORS.name, TitleType.STAR_ACTRESSES.name, TitleType.STAR_NEWS.name -> Value.DESTINATION_PAGE_STAR_CATEGORY
        TitleType.STAR_SEARCH.name -> Value.CAT1_ORIGIN_PAGE_STAR_SEARCH
        else -> Value.DESTINATION_PAGE_UNKNOWN
    }

    /**
     * A category of its own type opens that type's list; other categories follow the section type.
     */
    fun map(type: String?, categoryType: String?): String = when (categoryType) {
        CategoryType.NEWS.name -> Value.DESTINATION_PAGE_NEWS_CATEGORY
        CategoryType.SPORT.name -> Value.DESTINATION_PAGE_SPORT_CATEGORY
        CategoryType.SHOW.name -> Value.DESTINATION_PAGE_SHOW_LIST
        else -> map(type)
    }
}
