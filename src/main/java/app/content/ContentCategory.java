package app.content;

import com.google.android.gms.internal.ads.EnumEntriesFactory;

import kotlin.enums.EnumEntries;

/**
 * Search stores these as ordinals, so reordering constants changes what stored types mean.
 */
public enum ContentCategory {
    NONE,
    NEWS,
    DRAMA,
    SHOWS,
    STARS,
    ACTIVITIES;

    private static final EnumEntries<ContentCategory> entries;

    public static EnumEntries<ContentCategory> getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesFactory.fromValues(values());
    }
}
