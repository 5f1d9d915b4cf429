package app.show;

import com.google.android.gms.internal.ads.et_2;

import yo.EnumEntries;

public enum ShowTab {
    HIGHLIGHT,
    MOVIES,
    CATEGORIES;

    /**
     * Built once when the class loads. Reordering constants changes every ordinal.
     */
    private static final EnumEntries $ENTRIES = et_2.u(values());

    public static EnumEntries<ShowTab> getEntries() {
        return $ENTRIES;
    }
}
