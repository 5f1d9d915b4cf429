/*
 * Lists search kinds with their string codes; only the tag search exists.
 */
package data.search;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SearchType {
    TYPE_SEARCH_TAGS("tags");

    /**
     * Built once from values(); getEntries reuses it.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    SearchType(String type) {
        this.type = type;
    }

    public static EnumEntries<SearchType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
