package news.query;

import kotlin.enums.EnumEntriesKt;

import enums.EntryList;

public enum NewsType {
    /**
     * Each constant wraps a lowercase key, returned by getType, that differs from the constant
     * name.
     */
    TYPE_NEWS_TAGS("tags"),
    TYPE_NEWS_CATEGORY("category"),
    TYPE_NEWS_PROGRAM("program"),
    TYPE_NEWS_CATEGORY_JALTENO("category_jalteno"),
    TYPE_NEWS_COLUMN("column");

    private final String type;

    private static final EntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    NewsType(String str) {
        this.type = str;
    }

    public static EntryList<NewsType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
