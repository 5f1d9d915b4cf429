/*
 * Lists the content categories; Search stores one as its ordinal, so the order of these constants
 * fixes what each stored type number means.
 */
package app.content;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ContentCategory {
    NONE,
    NEWS,
    DRAMA,
    SHOWS,
    STARS,
    ACTIVITIES;

    private static final EnumEntries<ContentCategory> entries;

    public static EnumEntries<ContentCategory> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
