/*
 * Content categories, each carrying the lowercase string passed to bindings as contentType.
 */
package com.ch7.android.ui.news.detail

enum class DetailType(val type: String) {
    DRAMA("drama"),
    NEWS("news"),
    SHOW("show"),
    SPORT("sport"),
    STAR("star")
}
