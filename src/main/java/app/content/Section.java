/*
 * Gives the values a Category can be tagged with: NEWS, SPORT or SHOW, or NONE, which Category
 * uses as its default type.
 */
package app.content;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Section {
    NEWS,
    SPORT,
    SHOW,
    NONE;

    // Kotlin synthetic method.
    public static EnumEntries<Section> getEntries() { return $ENTRIES; }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
