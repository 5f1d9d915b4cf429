/*
 * Enum pairing each search kind with the string code it carries.
 */
package com.ch7.android.data.search

enum class SearchType(val type: String) {
    TYPE_SEARCH_TAGS("tags")
}
