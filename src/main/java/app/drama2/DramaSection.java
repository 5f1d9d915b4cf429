package app.drama2;

import com.google.android.gms.internal.ads.et_2;
import kotlin.enums.EnumEntries;

/**
 * Sections of the drama screen list.
 */
public enum DramaSection {
    HIGHLIGHT,
    TAGS,
    DRAMA_RERUN,
    DRAMA_OLD;

    /**
     * Built once, from values(), when the class loads.
     */
    private static final EnumEntries<DramaSection> entries = et_2.u(values());

    /**
     * Every call returns the same shared instance.
     */
    public static EnumEntries<DramaSection> getEntries() {
        return entries;
    }
}
