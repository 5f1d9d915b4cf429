/*
 * Lists the three show tabs; getEntries returns one shared list built once from values().
 */
package app.show;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ShowTab {
    HIGHLIGHT,
    MOVIES,
    CATEGORIES;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShowTab> getEntries() {
        return $ENTRIES;
    }
}
