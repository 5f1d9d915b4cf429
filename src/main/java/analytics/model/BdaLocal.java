/*
 * Holds locale settings, namely language, currency, region and identifier, as four nullable
 * strings that Gson maps under the annotated keys. The no-argument constructor goes through the
 * mask constructor to the four-argument one. equals, hashCode and toString cover all four fields
 * in that constructor's order.
 */
package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaLocal {
    @SerializedName("currency")
    private String currency;
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("language")
    private String language;
    @SerializedName("region")
    private String region;

    public BdaLocal() {
        // 15 sets all four mask bits, so each field starts null.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares language, currency, region, identifier in that order, each null-safely
            // through Intrinsics.areEqual.
            return (obj instanceof BdaLocal) && Intrinsics.areEqual(this.language, ((BdaLocal) obj).language) && Intrinsics.areEqual(this.currency, ((BdaLocal) obj).currency) && Intrinsics.areEqual(this.region, ((BdaLocal) obj).region) && Intrinsics.areEqual(this.identifier, ((BdaLocal) obj).identifier);
        }
        return true;
    }

    public int hashCode() {
        String str = this.language;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.currency;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.region;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.identifier;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Builds the hash as ((language*31 + currency)*31 + region)*31 + identifier, with 0 for
        // each null, so only language set to "a" gives 97*31*31*31 = 2889727.
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BDALocal(language=");
        sb.append(this.language);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", identifier=");
        return sb.append(this.identifier).append(")").toString();
    }

    /**
     * All four arguments are Strings in this fixed order; none is checked or normalised.
     */
    public BdaLocal(String language, String currency, String region, String identifier) {
        this.language = language;
        this.currency = currency;
        this.region = region;
        this.identifier = identifier;
    }

    public BdaLocal(String language, String currency, String region, String identifier, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : language, (mask & 2) != 0 ? null : currency, (mask & 4) != 0 ? null : region, (mask & 8) != 0 ? null : identifier);
    }
}
