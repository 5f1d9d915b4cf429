/*
 * Lists the content categories, each paired with the lowercase string returned by getType.
 * getEntries exposes all values as a Kotlin EnumEntries list that is built once.
 */
package app.newsdetail;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ContentCategory {

    DRAMA ("drama"),

    NEWS ("news"),

    SHOW ("show"),

    SPORT ("sport"),

    STAR ("star");

    private final String type;

    private static final EnumEntries<ContentCategory> entries = EnumEntriesKt.enumEntries(values());

    ContentCategory(String s) {
        type = s;
    }

    public static EnumEntries<ContentCategory> getEntries() {
        return entries;
    }

    public final String getType() {
        return type;
    }
}
