/*
 * Lists the supported social login providers; getEntries returns one entries list built once from
 * values().
 */
package app.auth;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum SocialProvider {
    FACEBOOK,
    APPLE,
    GOOGLE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SocialProvider> getEntries() {
        return $ENTRIES;
    }
}
