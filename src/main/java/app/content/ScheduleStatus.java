/*
 * Marks whether a schedule item is airing now or next; Schedule defaults to NEXT and parcels the
 * constant by its name.
 */
package app.content;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ScheduleStatus {
    NOW,
    NEXT;

    private static final EnumEntries<ScheduleStatus> entries;

    public static EnumEntries<ScheduleStatus> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesKt.enumEntries(values());
    }
}
