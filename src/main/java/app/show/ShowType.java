package app.show;

import com.google.android.gms.internal.ads.et_2;

import yo.EnumEntries;

public enum ShowType {

    NEWS_SHOWS,
    SHOWS_RERUN,
    SHOWS_GALLERY,
    SPACE;

    /**
     * Built once when the class loads. Reordering constants changes every ordinal.
     */
    private static final EnumEntries $ENTRIES = et_2.u(values());

    public static EnumEntries<ShowType> getEntries() {
        return $ENTRIES;
    }
}
