/*
 * Lists the two contact kinds, email and phone; getEntries returns the EnumEntries list built once
 * from values().
 */
package app.contact;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum ContactType {
    EMAIL,
    PHONE,
    ;

    public static EnumEntries<ContactType> getEntries() {
        return entries;
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
