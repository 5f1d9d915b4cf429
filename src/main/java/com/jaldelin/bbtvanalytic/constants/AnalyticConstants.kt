/*
 * Holds the fixed strings used for analytics: event names directly under Event, parameter names
 * under Event.Key, and parameter values under Event.Value. The nested objects only group names, so
 * a value is reached through the full path, for example AnalyticConstants.Event.Value.CH7. Every
 * entry is a compile-time const val, so callers get the literal copied into them at build time and
 * nothing is looked up at run time. Two names can hold the same text, so a recorded string does
 * not always show which constant produced it.
 */
package com.jaldelin.bbtvanalytic.constants

/**
 * A stateless singleton whose only job is to scope the nested objects. It has no functions or
 * mutable fields, so there is no setup to run and no order of access to follow.
 */
object AnalyticConstants {

    /**
     * Event names are lowercase snake_case strings. All but one start with "ch7_" and end with
     * "_click". Because const val is inlined, editing a literal here changes what every recompiled
     * caller sends, while code built earlier keeps the old text.
     */
    object Event {

        /**
         * Each event-name constant's name is its value in upper case, which lets a maintainer move
         * between a logged name and its constant by changing case, with one exception further
         * down.
         */
        const val CH7_SEARCH_CLICK = "ch7_search_click"
        const val CH7_MENU_CLICK = "ch7_menu_click"
        const val CH7_STARS_CLICK = "ch7_stars_click"
        const val CH7_PLAYER_CLICK = "ch7_player_click"
        const val CH7_STARS_CATEGORY_CLICK = "ch7_stars_category_click"
        const val CH7_HOME_CLICK = "ch7_home_click"
        const val CH7_TAG_CLICK = "ch7_tag_click"
        const val CH7_STARS_DETAIL_CLICK = "ch7_stars_detail_click"
        const val CH7_LIVE_CLICK = "ch7_live_click"
        const val CH7_DRAMA_CLICK = "ch7_drama_click"
        const val CH7_NEWS_CLICK = "ch7_news_click"
        const val CH7_SHOW_CLICK = "ch7_show_click"
        const val CH7_SHOW_CATEGORY_CLICK = "ch7_show_category_click"
        const val CH7_DRAMA_CATEGORY_CLICK = "ch7_drama_category_click"
        const val CH7_MEMBER_CLICK = "ch7_member_click"
        const val CH7_SCHEDULE_CLICK = "ch7_schedule_click"
        const val CH7_DRAMA_DETAIL_CLICK = "ch7_drama_detail_click"
        const val CH7_SERIES_DETAIL_CLICK = "ch7_series_detail_click"
        const val CH7_SHOW_DETAIL_CLICK = "ch7_show_detail_click"
        const val CH7_NEWS_CATEGORY_CLICK = "ch7_news_category_click"
        const val CH7_NEWS_DETAIL_CLICK = "ch7_news_detail_click"
        const val CH7_HOME_NEWS_CLICK = "ch7_home_news_click"
        const val CH7_MEMBER_EDIT_CLICK = "ch7_member_edit_click"
        const val CH7_SHOW_NEWS_CLICK = "ch7_show_news_click"
        const val CH7_SPORT_CLICK = "ch7_sport_click"
        const val CH7_SPORT_CATEGORY_CLICK = "ch7_sport_category_click"
        /**
         * SCENE_VIEW is the only event name here without the "ch7_" prefix or the "_click" suffix,
         * so a filter on either pattern skips it.
         */
        const val SCENE_VIEW = "scene_view"
        const val CH7_STARS_ALL_CLICK = "ch7_stars_all_click"
        const val CH7_NEWSCASTER_CLICK = "ch7_newscaster_click"
        const val CH7_JALTENO_SHOP_CLICK = "ch7_jalteno_shop_click"
        /**
         * This is the one event whose value does not follow its constant name: the name spells
         * SEVEN_HD_STOCK, but the string uses the token "7hdstock", so a text search for the
         * logged value will not find the constant by name.
         */
        const val CH7_SEVEN_HD_STOCK_CLICK = "ch7_7hdstock_click"
        const val CH7_SETTING_MENU_CLICK = "ch7_setting_menu_click"


        /**
         * Parameter names for event data. There are only seven, so any other parameter name has to
         * be written as a literal somewhere else.
         */
        object Key {
            /**
             * Keys are lowercase snake_case like the event names. Renaming one changes the
             * parameter name in every caller compiled against it.
             */
            const val PROJECT = "project"
            const val EVENT_CATEGORY = "event_category"
            const val EVENT_ACTION = "event_action"
            const val EVENT_LABEL = "event_label"
            const val CONTENT_ID = "content_id"
            const val CONTENT_TITLE = "content_title"
            const val CONTENT_TYPE = "content_type"
        }

        /**
         * Strings meant to go under the Key parameters. Unlike Event, constant names do not always
         * match their text here, and several different names share the same text, so find a value
         * by its string, not by guessing its constant name.
         */
        object Value {
            /**
             * CH7 is the bare prefix that many event names and some values below begin with.
             */
            const val CH7 = "ch7"

            const val CH7_HOME = "ch7_home"
            const val CH7_STARS = "ch7_stars"
            const val MENU = "menu"
            const val CH7_PDPA = "ch7_pdpa"
            const val ENTRY = "entry"
            const val HOME_MAIN = "home_main"
            const val WEBVIEW = "webview"
            const val NEWS_FEED = "news_feed"
            const val NEWS_PROMOTE = "news_promote"
            const val NEWS_HERO = "news_hero"
            const val NEWS_OTHER_RELATE = "news_other_relate"
            const val STARS_GALLERY = "stars_gallery"
            const val STARS_HIGHLIGHT = "stars_highlight"
            const val STARS_NEWS = "stars_news"
            const val STARS_DETAIL = "stars_detail"
            const val STARS_FEED = "stars_feed"
            const val PLAYER = "player"
            const val HOME_LIVE = "home_live"
            const val HOME_NEWS_FEED = "home_news_feed"
            const val STARS_DRAMA = "stars_drama"
            const val LIVE = "live"
            const val STARS = "stars"
            const val LAUNCH = "launch"
            /**
             * MAINTAINANCE and MAINTENANCE are two distinct strings that differ by one letter, and
             * CH7_MAINTAINANCE uses the first spelling. A caller that picks the other constant
             * records a different value, and the two will not match in an equality check.
             */
            const val MAINTAINANCE = "maintainance"
            const val MAINTENANCE = "maintenance"
            const val CH7_MAINTAINANCE = "ch7_maintainance"
            const val FORCE_UPDATE = "force_update"
            const val HOME_SCHEDULE = "home_schedule"
            const val DRAMA_HITS = "drama_hits"
            const val INTRODUCE = "introduce"
            const val SEARCH = "search"
            const val SEARCH_BAR = "search_bar"
            const val NEWS_TAGS = "news_tags"
            const val NEWS = "news"
            const val DRAMA_TAGS = "drama_tags"
            const val SHOW = "show"
            const val SERIES_DETAIL = "series_detail"
            const val DRAMA = "drama"
            const val STARS_ACTRESS = "stars_actress"
            const val DRAMA_GALLERY = "drama_gallery"
            const val DRAMA_CHARACTER = "drama_character"
            const val TERM_AND_CONDITION = "term_and_condition"
            const val PRIVACY_AND_POLICY = "privacy_and_policy"
            const val NEWS_ACTIVITIES = "news_activities"
            const val MEMBER = "member"
            const val HOME_SETTING = "home_setting"
            const val PLAYER_CHAT_BTN = "player_chat_btn"
            const val CH7_BANNER = "ch7_banner"
            /**
             * Values starting with "click_" make up the largest group in this object. The rest
             * mostly start with a section word such as "news_", "drama_", "stars_", "show_",
             * "sport_" or "member_".
             */
            const val CLICK_IMAGE = "click_image"
            const val CLICK_SEARCH = "click_search"
            const val CLICK_FACEBOOK = "click_facebook"
            const val CLICK_TWITTER = "click_twitter"
            const val CLICK_NEWS_MENU = "click_news_menu"
            const val CLICK_HOME_MENU = "click_home_menu"
            const val CLICK_NEWSCASTER = "click_newscaster"
            const val CLICK_SPORT = "click_sport"
            const val CLICK_LIVE_MENU = "click_live_menu"
            const val CLICK_STAR = "click_star"
            const val CLICK_DRAMA = "click_drama"
            const val CLICK_INSTAGRAM = "click_instagram"
            const val CLICK_YOUTUBE = "click_youtube"
            const val CLICK_MORE_MENU = "click_more_menu"
            const val CLICK_PAGER_MENU = "click_pager_menu"
            const val CLICK_COLLAPSE = "click_collapse"
            const val CLICK_EXPAND = "click_expand"
            const val CLICK_ARROW = "click_arrow"
            const val CLICK_DATE = "click_date"
            const val CLICK_NEWS = "click_news"
            const val CLICK_SHOW = "click_show"
            const val CLICK_TITLE = "click_title"
            const val CLICK_COMPONENT = "click_component"
            const val CLICK_GALLERY = "click_gallery"
            const val CLICK_TEASER = "click_teaser"
            const val CLICK_CANCEL = "click_cancel"
            const val CLICK_TAGS = "click_tags"
            const val CLICK_RELATE_TAGS = "click_relate_tags"
            const val CLICK_SHARE_ICON = "click_share_icon"
            const val CLICK_RELATE_LINK = "click_relate_link"
            const val CLICK_DETAIL = "click_detail"
            const val CLICK_PLAY_BTN = "click_play_btn"
            const val CLICK_PLAYER_PICTURE_IN_PICTURE = "click_player_picture_in_picture"
            const val CLICK_PLAYER_SCREEN_CAPTURE = "click_player_screen_capture"
            const val LIVE_EVENT = "live_event"
            const val DRAMA_ONAIR = "drama_onair"
            const val DRAMA_RERUN = "drama_rerun"
            /**
             * DRAMA_OLDED keeps this exact spelling in its value, so a comparison against any
             * other spelling fails.
             */
            const val DRAMA_OLDED = "drama_olded"
            const val DRAMA_HIGHLIGHT = "drama_highlight"
            const val DRAMA_FEED = "drama_feed"
            const val STARS_SEARCH = "stars_search"
            const val STARS_CATEGORY = "stars_category"
            const val CLICK_SCHEDULE_MENU = "click_schedule_menu"
            const val SHOW_CATEGORY = "show_category"
            const val DRAMA_CATEGORY = "drama_category"
            const val CLICK_MORE = "click_more"
            const val NEWS_PROGRAM = "news_program"
            const val SPORT_FEED = "sport_feed"
            const val SPORT_CATEGORY = "sport_category"
            const val SPORT_NEWS = "sport_news"
            const val NEWS_HIGHLIGHT = "news_highlight"
            const val SPORT_HIGHLIGHT = "sport_highlight"
            const val SERIES_CATEGORY = "series_category"
            const val SHOW_SERIES = "show_series"
            const val SHOW_PROGRAM = "show_program"
            const val SHOW_RERUN = "show_rerun"
            const val SHOW_DETAIL = "show_detail"
            const val SHOW_HIGHLIGHT = "show_highlight"
            const val SHOW_NEWS = "show_news"
            const val NEWS_LATEST = "news_latest"
            const val NEWS_DETAIL = "news_detail"
            /**
             * The member values come in flows, each with its own prefix: profile, signup, signin,
             * forgot password, update member and OTP. A new step should keep its flow's prefix so
             * it sorts with its siblings.
             */
            const val MEMBER_PROFILE_VIEW = "member_profile_view"
            const val MEMBER_PROFILE_EDIT = "member_profile_edit"
            const val MEMBER_CHANGE_PASSWORD = "member_change_password"
            const val MEMBER_SIGNUP_SUCCESS = "member_signup_success"
            const val MEMBER_UPDATE_MEMBER_SUCCESS = "member_update_member_success"
            const val CLICK_PROFILE_EDIT = "click_profile_edit"
            const val CLICK_PROFILE_CHANGE_PASSWORD = "click_profile_change_password"
            const val DRAMA_BEHIND_THE_SCENES = "drama_behind_the_scenes"
            const val CH7_SHOW = "ch7_show"
            const val SHOW_FEED = "show_feed"
            const val MENU_SOCIAL = "menu_social"
            const val CH7_DRAMA = "ch7_drama"
            const val DRAMA_DETAIL = "drama_detail"
            const val CH7_TOP_BANNER = "ch7_top_banner"
            const val CLICK_TOP_BANNER = "click_top_banner"
            const val MEMBER_RESET_PASSWORD = "member_reset_password"
            const val MEMBER_SIGNIN_PHONE = "member_signin_phone"
            const val MEMBER_SIGNIN_EMAIL = "member_signin_email"
            const val MEMBER_SIGNIN_AUTH_TYPE = "member_signin_auth_type"
            const val MEMBER_SIGNIN_NEW_PASSWORD = "member_signin_new_password"
            const val MEMBER_SIGNUP_EMAIL = "member_signup_email"
            const val MEMBER_SIGNUP_PHONE = "member_signup_phone"
            const val MEMBER_SIGNUP_BIRTHDATE = "member_signup_birthdate"
            const val MEMBER_SIGNUP_GENDER = "member_signup_gender"
            const val MEMBER_SIGNUP_PASSWORD = "member_signup_password"
            const val MEMBER_SIGNUP_NAME = "member_signup_name"
            const val MEMBER_SIGNUP_AUTH_TYPE = "member_signup_auth_type"
            const val MEMBER_FORGOT_PASSWORD_EMAIL = "member_forgot_password_email"
            const val MEMBER_FORGOT_PASSWORD_PHONE = "member_forgot_password_phone"
            const val MEMBER_FORGOT_PASSWORD_RESET_PASSWORD = "member_forgot_password_reset_password"
            const val MEMBER_FORGOT_PASSWORD_AUTH_TYPE = "member_forgot_password_auth_type"
            const val MEMBER_UPDATE_MEMBER_NAME = "member_update_member_name"
            const val MEMBER_UPDATE_MEMBER_BIRTHDATE = "member_update_member_birthdate"
            const val MEMBER_UPDATE_MEMBER_GENDER = "member_update_member_gender"
            const val MEMBER_OTP_VERIFY = "member_otp_verify"
            /**
             * CLICK_ALARM_ACTIVE and CLICK_ALARM_UNACTIVE form an on/off pair that differs only in
             * its last word.
             */
            const val CLICK_ALARM_ACTIVE = "click_alarm_active"
            const val CLICK_ALARM_UNACTIVE = "click_alarm_unactive"
            const val DRAMA_TEASER = "drama_teaser"
            const val CLICK_PROFILE_LOGOUT = "click_profile_logout"
            const val NEWS_CATEGORY = "news_category"
            const val CLICK_RERUN = "click_rerun"
            const val COVID = "covid"
            const val DRAMA_STARS = "drama_stars"
            const val POST = "post"
            const val PROVERB = "proverb"
            const val DRAMA_DETAIL_RERUN = "drama_detail_rerun"
            const val LIVE_CHAT = "live_chat"
            /**
             * KOL is the only value with uppercase letters. String equality in Kotlin is
             * case-sensitive, so "kol" does not equal it.
             */
            const val KOL = "KOL"
            const val CH7_NEWS = "ch7_news"
            const val CLICK_CATEGORY_HEADER = "click_category_header"
            const val NEWSCASTER = "newscaster"
            const val JALTENO_SHOP = "jalteno_shop"
            const val CLICK_HEADER_TITLE = "click_header_title"
            const val CLICK_JALTENO_SHOP = "click_jalteno_shop"
            const val CLICK_JALTENO_INTER = "click_jalteno_inter"
            /**
             * MENU_JALTENO_SHOP has the same text as JALTENO_SHOP. If both are used as branches of
             * one when expression on a string, the later branch can never be reached.
             */
            const val MENU_JALTENO_SHOP = "jalteno_shop"
            /**
             * CH7_MEMBER and CH7_MEMBER_EDIT are value strings. They are distinct from the event
             * names CH7_MEMBER_CLICK and CH7_MEMBER_EDIT_CLICK, which add "_click".
             */
            const val CH7_MEMBER = "ch7_member"
            const val CH7_MEMBER_EDIT = "ch7_member_edit"
            /**
             * The CLICK_PROFILE_ values name one field each of the profile form. Adding a field
             * means adding a matching constant here, since there is no general pattern that builds
             * these strings.
             */
            const val CLICK_PROFILE = "click_profile"
            const val CLICK_PROFILE_IMAGE = "click_profile_image"
            const val CLICK_PROFILE_DISPLAY_NAME = "click_profile_display_name"
            const val CLICK_PROFILE_NAME = "click_profile_name"
            const val CLICK_PROFILE_LASTNAME = "click_profile_lastname"
            const val CLICK_PROFILE_EMAIL = "click_profile_email"
            const val CLICK_PROFILE_PHONE = "click_profile_phone"
            const val CLICK_PROFILE_COUNTRY_CODE = "click_profile_country_code"
            const val CLICK_PROFILE_BIRTHDATE = "click_profile_birthdate"
            const val CLICK_PROFILE_GENDER = "click_profile_gender"
            const val SETTING = "setting"
            const val SETTING_MENU = "setting_menu"
            const val CLICK_SETTING = "click_setting"
            const val CLICK_LOGIN = "click_login"
            const val SCHEDULE = "schedule"
            const val STARS_ACTOR = "stars_actor"
            const val STARS_ACTOR_ALL = "stars_actor_all"
            /**
             * MENU_NEWSCASTER has the same text as NEWSCASTER, so recorded data cannot tell which
             * of the two constants a caller used.
             */
            const val MENU_NEWSCASTER = "newscaster"
            const val PDPA = "pdpa"
            /**
             * MENU_7HD_STOCK and SEVEN_7HD_STOCK hold the same text, and it is also the middle
             * token of Event.CH7_SEVEN_HD_STOCK_CLICK. Either name can be used where the other is
             * expected without changing what is recorded.
             */
            const val MENU_7HD_STOCK = "7hdstock"
            const val SEVEN_7HD_STOCK = "7hdstock"
            const val CLICK_7HD_STOCK = "click_7hdstock"
            /**
             * The value is written exactly as shown. Only the part after "click_" tells it apart
             * from CLICK_SPORT, which is also a value here.
             */
            const val CLICK_7SEESPORT = "click_7seesport"
            /**
             * VIEW_APPEAR is one of the few values that starts with neither a section word nor
             * "click_".
             */
            const val VIEW_APPEAR = "view_appear"
            /**
             * CLICK_SETTING_MENU is a value, not an event name. The event for the same menu is
             * Event.CH7_SETTING_MENU_CLICK, which has a different string, so the two are never
             * interchangeable.
             */
            const val CLICK_SETTING_MENU = "click_setting_menu"
        }
    }
}
