/*
 * Enumerates the two app identifiers, CH7HD and JALTENO, and caches them as a Kotlin entries list.
 */
package app.support.model;

import kotlin.enums.EnumEntriesKt;

public enum AppName {
    CH7HD,
    JALTENO;

    private static final kotlin.enums.EnumEntries<AppName> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<AppName> getEntries() {
        return $ENTRIES;
    }
}
