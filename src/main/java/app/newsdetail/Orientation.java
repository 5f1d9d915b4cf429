/*
 * Screen orientations, each paired with the lowercase string returned by getType. getEntries
 * exposes the values as a Kotlin EnumEntries list that is built once.
 */
package app.newsdetail;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum Orientation {
    PORTRAIT("portrait"),
    LANDSCAPE("landscape");

    private final String type;
    private static final EnumEntries<Orientation> entries = EnumEntriesKt.enumEntries(values());

    Orientation(String type) {
        this.type = type;
    }

    public static EnumEntries<Orientation> getEntries() {
        return entries;
    }

    public final String getType() {
        return type;
    }
}
