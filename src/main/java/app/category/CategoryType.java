/*
 * Lists the five header categories that CategoryHeaderNavigator maps to screens; getEntries
 * exposes them as an EnumEntries list in declaration order.
 */
package app.category;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CategoryType {
    DRAMA_OLD,
    STAR_ACTORS,
    STAR_ACTRESSES,
    STAR_NEWS,
    STAR_SEARCH;

    private static final EnumEntries<CategoryType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<CategoryType> getEntries() {
        return ENTRIES;
    }
}
