/*
 * Six item kinds; getEntries returns a Kotlin EnumEntries list built once from values() when the
 * enum loads.
 */
package app.star;

import kotlin.enums.EnumEntriesKt;

public enum StarItemType {
    STAR_IMAGE,
    STAR_PROFILE,
    STAR_MOVIE_BY_ACTOR,
    STAR_NEWS_BY_ACTOR,
    STAR_GALLERY_HEADER,
    STAR_GALLERY;

    private static final kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries<StarItemType> getEntries() {
        return $ENTRIES;
    }
}
