package app.category;

import com.google.android.gms.internal.ads.et_2;

import enums.EnumEntries;

/**
 * Header categories. Every constant needs a matching case in CategoryHeaderNavigator.
 */
public enum CategoryType {
    DRAMA_OLD,
    STAR_ACTORS,
    STAR_ACTRESSES,
    STAR_NEWS,
    STAR_SEARCH;

    private static final EnumEntries<CategoryType> ENTRIES = et_2.u(values());

    public static EnumEntries<CategoryType> getEntries() {
        return ENTRIES;
    }
}
