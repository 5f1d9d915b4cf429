/*
 * Declares four drama section constants, with ordinals 0 to 3 in declaration order. It builds
 * their EnumEntries list once from values() when the class is initialised.
 */
package app.drama2;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum DramaSection {
    HIGHLIGHT,
    TAGS,
    DRAMA_RERUN,
    DRAMA_OLD;

    private static final EnumEntries<DramaSection> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DramaSection> getEntries() {
        return entries;
    }
}
