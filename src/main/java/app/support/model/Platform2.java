package app.support.model;

import com.google.android.gms.internal.ads.et_2;

public enum Platform2 {
    IOS,
    ANDROID;

    /**
     * Built once from values() when the class initializes; every getEntries call returns this same
     * instance.
     */
    private static final yo.a_2<Platform2> $ENTRIES = et_2.u(values());

    public static yo.a_2<Platform2> getEntries() {
        return $ENTRIES;
    }
}
