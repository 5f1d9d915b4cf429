/*
 * Pairs each home content kind with a fixed string key held in type. The declaration order fixes
 * each constant's ordinal, so inserting or reordering entries changes any value that relies on
 * ordinals.
 */
package com.ch7.android.ui.home.enumurate

enum class ContentType(val type: String) {
    TYPE_APP_RATING("appRating"),
    TYPE_COVID("covidBanner"),
    TYPE_ELECTION("electionEvent"),
    TYPE_NEWS_HIGHLIGHT("newsHighlight"),
    TYPE_VNL_EVENT("vnlEvent"),
    TYPE_NEWS_ACTIVITIES("newsActivities"),
    TYPE_NEWS_PROMOTE("newsPromote"),
    TYPE_NEWS_TAGS("newsTags"),
    TYPE_DRAMA_ON_AIR("dramaOnAir"),
    TYPE_DRAMA_RERUN("dramaRerun"),
    TYPE_DRAMA_HIT("dramaHitz"),
    TYPE_DRAMA_TAGS("dramaTags"),
    TYPE_HIGHLIGHT("highlightBanner"),
    TYPE_PROVERB("proverb"),
    TYPE_TOP_BANNER("topBanner"),
    TYPE_SCHEDULE("schedule"),
    TYPE_PROGRAM("program"),
    TYPE_NEWS_HIGHLIGHT_HOME("newsHighlightHome"),
    TYPE_STAR("star"),
    TYPE_PROMOTE("promote"),
    TYPE_MOVEMENT("movement"),
    TYPE_SPORT_SCHEDULE("sportSchedule"),
    TYPE_SPORT_LIVE("sportLive"),
    TYPE_SPORT("sport"),
    TYPE_SPORT_NEWS_TAGS("sportNewsTags"),
    TYPE_SPORT_NEWS("sportNews"),
    TYPE_SHOW("show"),
    TYPE_SHOW_RERUN("showRerun"),
    /**
     * TYPE_TAG carries the same key as TYPE_PROGRAM, so the string alone cannot tell the two
     * apart. A search in declaration order would reach TYPE_PROGRAM first.
     */
    TYPE_TAG("program"),
    TYPE_ADVERTISE("advertise"),
    TYPE_FOOTER("footer"),
    TYPE_LOADING("loading"),
    TYPE_COLUMN("column"),
    TYPE_MOVIE("movie");
}
