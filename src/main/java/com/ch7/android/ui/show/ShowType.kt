/*
 * Names the kinds of show sections: highlight, movies, categories and category movies.
 */
package com.ch7.android.ui.show

enum class ShowType {
    HIGHLIGHT, MOVIES, CATEGORIES, CATEGORIES_MOVIE
}
