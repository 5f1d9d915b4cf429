package app.auth;

import com.google.android.gms.internal.ads.et_2;
import yo.EnumEntries;

public enum SocialProvider {
    FACEBOOK,
    APPLE,
    GOOGLE;

    /**
     * Built once from values(), so getEntries returns this same list on every call.
     */
    private static final EnumEntries $ENTRIES = et_2.u(values());

    public static EnumEntries<SocialProvider> getEntries() {
        return $ENTRIES;
    }
}
