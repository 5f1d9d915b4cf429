package app.star;

import com.google.android.gms.internal.ads.et_2;

public enum StarItemType {
    STAR_IMAGE,
    STAR_PROFILE,
    STAR_MOVIE_BY_ACTOR,
    STAR_NEWS_BY_ACTOR,
    STAR_GALLERY_HEADER,
    STAR_GALLERY;

    /**
     * Built once at class load; getEntries always returns this same object.
     */
    private static final yo.a_2 $ENTRIES = et_2.u(values());

    public static yo.a_2<StarItemType> getEntries() {
        return $ENTRIES;
    }
}
