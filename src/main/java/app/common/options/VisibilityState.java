/*
 * Two visibility values, SHOW (ordinal 0) and HIDE (ordinal 1), exposed by getEntries as one
 * EnumEntries list built at class load.
 */
package app.common.options;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VisibilityState {
    SHOW,
    HIDE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VisibilityState> getEntries() {
        return $ENTRIES;
    }
}
