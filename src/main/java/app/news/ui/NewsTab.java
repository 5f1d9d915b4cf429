/*
 * Six tab kinds, from TAGS to NONE, with getEntries returning the constants in declaration order
 * as a cached EnumEntries list.
 */
package app.news.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NewsTab {
    TAGS,
    NEWS_LATEST,
    PROGRAM,
    COLUMN,
    FOOTER,
    NONE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NewsTab> getEntries() {
        return $ENTRIES;
    }
}
