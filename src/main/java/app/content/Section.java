package app.content;

import com.google.android.gms.internal.ads.et_2;

import yo.EnumEntries;

/**
 * NONE is the type Category falls back to when its type mask bit is set.
 */
public enum Section {
    NEWS,
    SPORT,
    SHOW,
    NONE;

    // Kotlin synthetic method.
    public static EnumEntries<Section> getEntries() { return $ENTRIES; }

    private static final EnumEntries $ENTRIES = et_2.u(values());
}
