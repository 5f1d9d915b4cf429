/*
 * Lists eight section types in declaration order and exposes them through one EnumEntries list
 * built once from values().
 */
package app.drama2;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum DramaSectionType {
    HERO,
    DRAMA_EPISODE,
    JALTENO_INTER,
    DESCRIPTION,
    CHARACTER,
    FITTING,
    BEHIND_THE_SCENE,
    CAST;

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DramaSectionType> getEntries() {
        return ENTRIES;
    }
}
