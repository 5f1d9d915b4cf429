/*
 * Enumerates the two platforms, IOS and ANDROID, and caches them as a Kotlin entries list.
 */
package app.support.model;

import kotlin.enums.EnumEntriesKt;

public enum Platform2 {
    IOS,
    ANDROID;

    private static final kotlin.enums.EnumEntries<Platform2> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<Platform2> getEntries() {
        return $ENTRIES;
    }
}
