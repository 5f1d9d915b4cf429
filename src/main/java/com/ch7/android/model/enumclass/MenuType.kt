/*
 * Lists every menu destination with the string held in menuName; the enum offers no lookup, so
 * turning a string into a constant is left to callers.
 */
package com.ch7.android.model.enumclass

enum class MenuType(val menuName: String) {
    MAIN(menuName = "main"),
    SCHEDULE(menuName = "schedule"),
    TVONLINE(menuName = "tvonline"),
    HOME(menuName = "home"),
    NEWS(menuName = "news"),
    OTHER(menuName = "other"),
    DRAMA(menuName = "drama"),
    SPORT(menuName = "sport"),
    STARS(menuName = "stars"),
    SHOW(menuName = "show"),
    SEARCH(menuName = "search"),
    SETTINGS(menuName = "settings"),
    /**
     * Several strings differ from the constant names, such as jaltenoShop here and pdpamanagement
     * below, so compare against menuName rather than name.
     */
    JALTENO_SHOP(menuName = "jaltenoShop"),
    CHAMP7HD(menuName = "champ7hd"),
    PROFILE(menuName = "profile"),
    TERM_AND_CONDITION(menuName = "termandcondition"),
    PRIVACY_AND_POLICY(menuName = "privacyandpolicy"),
    PDPA(menuName = "pdpamanagement"),
    PDPA_PERSONAL(menuName = "pdpapersonal"),
    PDPA_REPORT(menuName = "pdpareport"),
    COOKIES(menuName = "cookiesmanagement"),
    CONTACT(menuName = "contact"),
    ABOUT_US(menuName = "about")
}
