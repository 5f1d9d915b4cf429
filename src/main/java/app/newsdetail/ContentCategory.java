package app.newsdetail;

import kotlin.enums.EnumEntriesKt;

import enums.EnumEntryList;

/**
 * Each constant carries the lowercase string returned by getType, for example SPORT gives "sport".
 */
public enum ContentCategory {

    DRAMA ("drama"),

    NEWS ("news"),

    SHOW ("show"),

    SPORT ("sport"),

    STAR ("star");

    private final String type;

    private static final EnumEntryList<ContentCategory> entries = EnumEntriesKt.enumEntries(values());

    ContentCategory(String s) {
        type = s;
    }

    public static EnumEntryList<ContentCategory> getEntries() {
        return entries;
    }

    public final String getType() {
        return type;
    }
}
