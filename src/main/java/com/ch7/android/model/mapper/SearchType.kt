/*
 * Kinds of search. Search stores a value's ordinal, so reordering these changes the stored codes.
 */
package com.ch7.android.model.mapper

enum class SearchType {
    NONE, NEWS, DRAMA, SHOWS, STARS, ACTIVITIES
}
