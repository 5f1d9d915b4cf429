package app.news.ui;

import com.google.android.gms.internal.ads.et_2;

import yo.a_2;

public enum NewsTab {
    TAGS,
    NEWS_LATEST,
    PROGRAM,
    COLUMN,
    FOOTER,
    NONE;

    /**
     * Built once; entries follow declaration order, TAGS first, NONE last.
     */
    private static final a_2 $ENTRIES = et_2.u(values());

    public static a_2<NewsTab> getEntries() {
        return $ENTRIES;
    }
}
