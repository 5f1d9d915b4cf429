/*
 * Lists the five star sections; getEntries returns a single EnumEntries list that is built once
 * from values().
 */
package app.star;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum StarCategory {
    STAR_HIGHLIGHT,
    STAR_ACTORS,
    STAR_ACTRESSES,
    STAR_NEWS,
    STAR_ALL;

    private static final EnumEntries<StarCategory> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StarCategory> getEntries() {
        return ENTRIES;
    }
}
