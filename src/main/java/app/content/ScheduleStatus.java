package app.content;

import com.google.android.gms.internal.ads.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

/**
 * The entries list is built from values(), which lists constants in declaration order: NOW, then
 * NEXT.
 */
public enum ScheduleStatus {
    NOW,
    NEXT;

    private static final EnumEntries<ScheduleStatus> entries;

    public static EnumEntries<ScheduleStatus> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesFactory.fromValues(values());
    }
}
