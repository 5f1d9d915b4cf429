/*
 * Lists five kinds of news listing, each carrying a fixed lowercase type string read through
 * getType; getEntries returns a Kotlin EnumEntries list built once from values() in declaration
 * order.
 */
package news.query;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum NewsType {
    TYPE_NEWS_TAGS("tags"),
    TYPE_NEWS_CATEGORY("category"),
    TYPE_NEWS_PROGRAM("program"),
    TYPE_NEWS_CATEGORY_JALTENO("category_jalteno"),
    TYPE_NEWS_COLUMN("column");

    private final String type;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    NewsType(String type) {
        this.type = type;
    }

    public static EnumEntries<NewsType> getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return this.type;
    }
}
