/*
 * Maps menu names from MenuType to a numeric id and to a drawable icon resource. Ids come from
 * exact name matches, and icons come from case-insensitive substring matches tried in a fixed
 * order. Both fall back to home: the HOME ordinal for ids and ic_menu_home for icons.
 */
package com.ch7.android.utils

import com.ch7.android.R
import com.ch7.android.model.enumclass.MenuType

object MenuUtils {
    /**
     * The match is exact and case-sensitive against five menu names only, and null or any other
     * name yields HOME's ordinal. Because the result is an ordinal, reordering MenuType's entries
     * changes every id returned here.
     */
    fun getMenuId(menuName: String?) = when (menuName) {
        MenuType.SCHEDULE.menuName -> MenuType.SCHEDULE.ordinal
        MenuType.TVONLINE.menuName -> MenuType.TVONLINE.ordinal
        MenuType.HOME.menuName -> MenuType.HOME.ordinal
        MenuType.NEWS.menuName -> MenuType.NEWS.ordinal
        MenuType.OTHER.menuName -> MenuType.OTHER.ordinal
        else -> MenuType.HOME.ordinal
    }

    /**
     * Returns the drawable of the first entry whose menuName appears anywhere in iconMenu,
     * ignoring case. Order therefore matters: a later entry is reached only when no earlier name
     * is contained in the input.
     */
    fun getMenuIcon(iconMenu: String) = when {
        iconMenu.lowercase().contains(MenuType.SCHEDULE.menuName, true) -> R.drawable.ic_schedule
        iconMenu.lowercase().contains(MenuType.TVONLINE.menuName, true) -> R.drawable.ic_menu_tv_online
        iconMenu.lowercase().contains(MenuType.HOME.menuName, true) -> R.drawable.ic_logo_ch7hd
        iconMenu.lowercase().contains(MenuType.NEWS.menuName, true) -> R.drawable.ic_menu_news
        iconMenu.lowercase().contains(MenuType.OTHER.menuName, true) -> R.drawable.ic_menu_hamburger
        iconMenu.lowercase().contains(MenuType.ABOUT_US.menuName, true) -> R.drawable.ic_nav_about_us
        iconMenu.lowercase().contains(MenuType.CONTACT.menuName, true) -> R.drawable.ic_nav_contact_us
        iconMenu.lowercase().contains(MenuType.DRAMA.menuName, true) -> R.drawable.ic_nav_drama
        iconMenu.lowercase().contains(MenuType.PDPA.menuName, true) -> R.drawable.ic_nav_pdpa
        iconMenu.lowercase().contains(MenuType.PDPA_PERSONAL.menuName, true) -> R.drawable.ic_pdpa_personal
        iconMenu.lowercase().contains(MenuType.PDPA_REPORT.menuName, true) -> R.drawable.ic_pdpa_report
        iconMenu.lowercase().contains(MenuType.COOKIES.menuName, true) -> R.drawable.ic_nav_cookie
        iconMenu.lowercase().contains(MenuType.PROFILE.menuName, true) -> R.drawable.ic_nav_profile
        iconMenu.lowercase().contains(MenuType.PRIVACY_AND_POLICY.menuName, true) -> R.drawable.ic_nav_privacy
        iconMenu.lowercase().contains(MenuType.SETTINGS.menuName, true) -> R.drawable.ic_nav_setting
        iconMenu.lowercase().contains(MenuType.SPORT.menuName, true) -> R.drawable.ic_nav_sports
        iconMenu.lowercase().contains(MenuType.TERM_AND_CONDITION.menuName, true) -> R.drawable.ic_nav_term_and_condition
        iconMenu.lowercase().contains(MenuType.SEARCH.menuName, true) -> R.drawable.ic_search_views
        iconMenu.lowercase().contains(MenuType.JALTENO_SHOP.menuName, true) -> R.drawable.ic_bugabooshop
        else -> R.drawable.ic_menu_home
    }
}
