/*
 * Lists four trend directions, each paired with a lowercase string returned by getValue.
 */
package trend;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum TrendDirection {
    INCREASE("increase"),
    DECREASE("decrease"),
    EQUIVALENT("equivalent"),
    NONE("none");

    /**
     * Built once at class load from values(), so getEntries gives the same list of constants in
     * declaration order on every call.
     */
    private static final EnumEntries<TrendDirection> ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    public static final class Companion {

        /**
         * Companion holds no state, and the marker parameter is ignored.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    TrendDirection(String value) {
        this.value = value;
    }

    public static EnumEntries<TrendDirection> getEntries() {
        return ENTRIES;
    }

    public final String getValue() {
        return value;
    }
}
