/*
 * Ties five menu entries to the icon name strings in icon.
 */
package com.ch7.android.model.enumclass

enum class MenuIcon(val icon: String) {
    SCHEDULE("icon-schedule"),
    TVONLINE("icon-live"),
    HOME("icon-home"),
    NEWS("icon-news"),
    OTHER("icon-menu")
}
