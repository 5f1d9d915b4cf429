package app.contact;

import app.enums.EnumEntries;

import com.google.android.gms.internal.ads.et_2;

public enum ContactType {
    EMAIL,
    PHONE,
    ;

    public static EnumEntries<ContactType> getEntries() {
        return entries;
    }

    /**
     * Built once from values() at class init, and getEntries always returns this same instance.
     */
    private static final EnumEntries entries = et_2.u(values());
}
