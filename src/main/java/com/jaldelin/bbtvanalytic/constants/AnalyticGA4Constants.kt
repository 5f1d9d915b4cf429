/*
 * Holds the fixed strings used to log analytics: `Event` holds event names, `Key` holds the
 * parameter names sent with them, and `Value`, `ContentAction` and `CardType` hold the fixed
 * parameter values. A caller picks an event name and pairs `Key` constants with strings from the
 * value objects. Every entry is a compile-time `const`, so the string is inlined wherever it is
 * used. Nothing here holds state or needs calls in a set order.
 */
package com.jaldelin.bbtvanalytic.constants

object AnalyticGA4Constants {
    /**
     * Event names are lower-case snake_case, but the identifier and the string do not always
     * match: `ARROW_CONTENT_CLICK` sends "arrow_content_list". Search by the string value when
     * matching a report to code.
     */
    object Event {
        const val NAVIGATION_MENU = "navigation_menu"
        const val CALL_TO_ACTION = "call_to_action"
        const val FILTER_SEARCH = "filter_search"
        const val KEYWORD_SEARCH = "keyword_search"
        const val HEADER_CONTENT_LIST = "header_content_list"
        const val ARROW_CONTENT_CLICK = "arrow_content_list"
        const val SEE_MORE_CONTENT_LIST = "see_more_content_list"
        const val CLICK_CONTENT = "click_content"
        const val CONTENT_PREVIEW = "content_preview"
        const val CONTENT_ENGAGEMENT = "content_engagement"
        const val SHARE_CONTENT = "share_content"
        const val READ_MORE_CONTENT = "read_more_content"
        const val SEE_CONTENT = "see_content"
        const val CLICK_HASTAG = "click_hastag"
        const val CLICK_NOTIFICATION = "click_notification"
        const val SIGN_IN = "sign_in"
        const val REGISTER = "register"
        const val LIVE_CHAT_INTERACTION = "live_chat_interaction"
    }

    /**
     * Parameter names share the snake_case style of the events, and the numbered `CONTENT_CAT_1`
     * to `CONTENT_CAT_3` keys are separate parameters, not one list.
     */
    object Key {
        const val BUTTON_NAME = "button_name"
        const val CARD_NAME = "card_name"
        const val CARD_TYPE = "card_type"
        const val FILTER_OPTION = "filter_option"
        const val SORT_OPTION = "sort_option"
        const val SEARCH_KEYWORD = "search_keyword"
        const val SECTION_NAME = "section_name"
        const val OUTBOUND_DESTINATION = "outbound_destination"
        const val OUTBOUND_ORIGIN = "outbound_origin"
        const val OUTBOUND_STATUS = "outbound_status"
        const val CONTENT_ID = "content_id"
        const val CONTENT_NAME = "content_name"
        const val CONTENT_CAT_ID = "content_cat_id"
        const val CONTENT_CAT_NAME = "content_cat_name"
        const val CONTENT_CAT_1 = "content_cat_1"
        const val CONTENT_CAT_2 = "content_cat_2"
        const val CONTENT_CAT_3 = "content_cat_3"
        const val CONTENT_DATE = "content_date"
        const val CONTENT_ACTION = "content_action"
        const val CONTENT_DURATION = "content_duration"
        const val CONTENT_SPENT_DURATION = "content_spent_duration"
        const val CONTENT_PERCENT_SPENT_DURATION = "content_percent_spent_duration"
        const val CONTENT_PERCENT = "content_percent"
    }

    /**
     * Many values share a string: for example, `CAT1_ORIGIN_PAGE_DRAMA_LIST`,
     * `CAT1_ORIGIN_PAGE_SHOW_LIST` and `DESTINATION_PAGE_NEWS_LIST` are all "list". A logged value
     * therefore cannot be traced back to a single constant, and editing one entry leaves its
     * look-alikes unchanged.
     */
    object Value {
        const val TAG_LIST = ""
        const val NONE = "none"
        const val BUTTON_SEARCH = "search"
        const val BUTTON_SHARE = "share"
        const val BUTTON_READ_MORE = "more"
        const val BUTTON_READ_LESS = "less"
        /**
         * This literal is not ASCII, so the file must stay UTF-8 encoded for the string to compile
         * and be sent unchanged.
         */
        const val BUTTON_NAME_HOME = "หน้าหลัก"
        const val SECTION_NAME_SCHEDULE = "schedule"
        const val OUTBOUND_ORIGIN = "ch7"
        const val OUTBOUND_DESTINATION_LIVE_CHAT = ""
        const val OUTBOUND_DESTINATION_CH7 = "ch7"
        const val OUTBOUND_DESTINATION_JALTENO = "jalteno"
        const val OUTBOUND_DESTINATION_JALTENO_INTER = "bugaboointer"
        /**
         * Unlike the labels around them, these two entries are host names, not values that are
         * reported.
         */
        const val HOST_CH7 = "broadcaster.example"
        const val HOST_JALTENO_INTER = "global.streamer.example"
        const val MENU_FACEBOOK = "facebook"
        const val MENU_INSTAGRAM = "instagram"
        const val MENU_TWITTER = "twitter"
        const val MENU_YOUTUBE = "youtube"
        const val MENU_NEWSCASTER = "newscaster"
        const val MENU_7HD_STOCK = "7hdstock"
        const val MENU_JALTENO_SHOP = "jalteno_shop"

        /**
         * Different origin pages can report the same label: for example, `CAT1_ORIGIN_PAGE_DRAMA`,
         * `CAT1_ORIGIN_PAGE_DRAMA_DETAIL` and `CAT1_ORIGIN_PAGE_DRAMA_TRAILER` all give "drama".
         */
        const val CAT1_ORIGIN_PAGE_UNKNOWN = ""
        const val CAT1_ORIGIN_PAGE_HOME = "home"
        const val CAT1_ORIGIN_PAGE_DRAMA = "drama"
        const val CAT1_ORIGIN_PAGE_DRAMA_LIST = "list"
        const val CAT1_ORIGIN_PAGE_NEWS = "news"
        const val CAT1_ORIGIN_PAGE_NEWS_DETAIL = "news"
        const val CAT1_ORIGIN_PAGE_SHOW = "show"
        const val CAT1_ORIGIN_PAGE_SHOW_LIST = "list"
        const val CAT1_ORIGIN_PAGE_STAR = "stars"
        const val CAT1_ORIGIN_PAGE_STAR_SEARCH = "search"
        const val CAT1_ORIGIN_PAGE_STAR_CATEGORY = "list"
        const val CAT1_ORIGIN_PAGE_SPORT = "sports"
        const val CAT1_ORIGIN_PAGE_SPORT_LIST = "list"
        const val CAT1_ORIGIN_PAGE_LIVE = "ch7hd live"
        const val CAT1_ORIGIN_PAGE_LIVE_CHAT = "ch7hd live"
        const val CAT1_ORIGIN_PAGE_LIST = "list"
        const val CAT1_ORIGIN_PAGE_DRAMA_DETAIL = "drama"
        const val CAT1_ORIGIN_PAGE_DRAMA_TRAILER = "drama"
        const val CAT1_ORIGIN_PAGE_SEARCH = "search"
        const val CAT1_ORIGIN_PAGE_SCHEDULE = "schedule"
        const val CAT1_ORIGIN_PAGE_STAR_DETAIL = "stars"

        /**
         * These second-level labels may contain spaces, and `CAT2_LIVE_CHAT` starts with a capital
         * letter. Kotlin string equality is case-sensitive, so "Live chat" and "live chat" would
         * count as different values.
         */
        const val CAT2_HIGHLIGHT_BANNER = "highlight"
        const val CAT2_HIGHLIGHT_NEWS_BANNER = "highlight news"
        const val CAT2_HIGHLIGHT_DRAMA_BANNER = "highlight drama"
        const val CAT2_HIGHLIGHT_SHOW_BANNER = "highlight show"
        const val CAT2_HIGHLIGHT_SPORT_BANNER = "highlight sports"
        const val CAT2_HIGHLIGHT_STARS_BANNER = "highlight stars"
        const val CAT2_NEWS_DETAIL = "detail"
        const val CAT2_LIVE_CHAT = "Live chat"
        const val CAT2_SCHEDULE = "schedule"
        const val CAT2_DETAIL = "minisite"

        /**
         * Detail pages report a page kind, not their section: `DESTINATION_PAGE_NEWS_DETAIL` and
         * `DESTINATION_PAGE_SHOW_DETAIL` both give "watch", while the star and drama detail pages
         * both give "minisite".
         */
        const val DESTINATION_PAGE_UNKNOWN = ""
        const val DESTINATION_PAGE_GALLERY = "gallery"
        const val DESTINATION_PAGE_LIST = "list"
        const val DESTINATION_PAGE_NEWS = "news"
        const val DESTINATION_PAGE_NEWS_DETAIL = "watch"
        const val DESTINATION_PAGE_NEWS_LIST = "list"
        const val DESTINATION_PAGE_NEWS_CATEGORY = "list"
        const val DESTINATION_PAGE_NEWS_ACTIVITIES = "list"
        const val DESTINATION_PAGE_NEWS_HIGHLIGHT = "list"
        const val DESTINATION_PAGE_NEWS_PROMOTE = "list"
        const val DESTINATION_PAGE_SHOW = "show"
        const val DESTINATION_PAGE_SHOW_DETAIL = "watch"
        const val DESTINATION_PAGE_SHOW_LIST = "list"
        const val DESTINATION_PAGE_SPORT = "sports"
        const val DESTINATION_PAGE_SPORT_CATEGORY = "list"
        const val DESTINATION_PAGE_STAR = "stars"
        const val DESTINATION_PAGE_STAR_ALL = "stars"
        const val DESTINATION_PAGE_STAR_CATEGORY = "list"
        const val DESTINATION_PAGE_STAR_DETAIL = "minisite"
        const val DESTINATION_PAGE_DRAMA_DETAIL = "minisite"
        const val DESTINATION_PAGE_DRAMA_CATEGORY = "list"
    }

    /**
     * Video lifecycle values, written in the same snake_case as the event names.
     */
    object ContentAction {
        const val VIDEO_START = "video_start"
        const val VIDEO_PAUSE = "video_pause"
        const val VIDEO_COMPLETE = "video_complete"
        const val VIDEO_PROGRESS = "video_progress"
    }

    /**
     * The card type "content card" contains a space, unlike the snake_case keys it is sent under.
     */
    object CardType {
        const val BANNER = "banner"
        const val CONTENT_CARD = "content card"
    }
}
