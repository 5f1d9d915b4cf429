package app.common.options;

import com.google.android.gms.internal.ads.et_2;

import yo.a_2;

public enum ContactType {
    Phone,
    Email;

    /**
     * Built once at class load; every getEntries call returns this instance.
     */
    private static final a_2 $ENTRIES = et_2.u(values());

    public static a_2<ContactType> getEntries() {
        return $ENTRIES;
    }
}
