/*
 * Lists four show types; getEntries returns one shared list built once from values().
 */
package app.show;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ShowType {

    NEWS_SHOWS,
    SHOWS_RERUN,
    SHOWS_GALLERY,
    SPACE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ShowType> getEntries() {
        return $ENTRIES;
    }
}
