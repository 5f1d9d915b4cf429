/*
 * Lists the search tabs; observers compare a KeywordModel's page position with these ordinals, so
 * reordering the constants changes which tab responds to an event.
 */
package app.search2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SearchType {
    SEARCH_ALL,
    SEARCH_STARS,
    SEARCH_DRAMA,
    SEARCH_SHOWS,
    SEARCH_NEWS,
    SEARCH_ACTIVITIES;

    /**
     * The entries list is built once from values() and reused on each call.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SearchType> getEntries() {
        return entries;
    }
}
