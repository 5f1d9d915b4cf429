/*
 * Holds string constants: a base endpoint and section paths that all sit under one shared
 * "/bbtvch7" root.
 */
package com.ch7.android.model.type

class TruehitType {
    companion object {
        /**
         * Full endpoint string, kept apart from the relative section paths below.
         */
        const val URL = "https://api.broadcaster.example/app_truehits"

        const val HOME = "/bbtvch7/home"
        const val NEWS = "/bbtvch7/news"
        const val DRAMA = "/bbtvch7/drama"
        const val SHOW = "/bbtvch7/shows"
        const val SPORTS = "/bbtvch7/sports"
        const val LIVE = "/bbtvch7/live"
        const val MENU = "/bbtvch7/menu"
        const val WEBVIEW = "/bbtvch7/webview"
        const val STARS = "/bbtvch7/stars"
        const val SCHEDULE = "/bbtvch7/schedule"
        const val TERM = "/bbtvch7/term"
        /**
         * Shared root path, which is the prefix of every section path above.
         */
        const val BBTVCH7 = "/bbtvch7"
    }
}
