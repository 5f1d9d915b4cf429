/*
 * Orders the search pages; SEARCH_NEWS's ordinal identifies this page.
 */
package com.ch7.android.ui.search

enum class SearchPage { SEARCH_ALL, SEARCH_STARS, SEARCH_DRAMA, SEARCH_SHOWS, SEARCH_NEWS, SEARCH_ACTIVITIES }
