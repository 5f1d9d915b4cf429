/*
 * Holds mobile carrier identity as four nullable strings that Gson maps under the annotated keys.
 * The no-argument constructor goes through the mask constructor to the four-argument one, whose
 * order is mobileCountryCode, mobileNetworkCode, isoCountryCode, carrierName. equals, hashCode and
 * toString use that same order over all four fields.
 */
package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaCarrier {
    @SerializedName("carrierName")
    private String carrierName;
    @SerializedName("isoCountryCode")
    private String isoCountryCode;
    @SerializedName("mobileCountryCode")
    private String mobileCountryCode;
    @SerializedName("mobileNetworkCode")
    private String mobileNetworkCode;

    public BdaCarrier() {
        // 15 sets the four mask bits, so each field starts null until Gson or a caller fills it.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Each field is compared with Intrinsics.areEqual, so a pair of nulls counts as equal
            // and a null against a value does not.
            return (obj instanceof BdaCarrier) && Intrinsics.areEqual(this.mobileCountryCode, ((BdaCarrier) obj).mobileCountryCode) && Intrinsics.areEqual(this.mobileNetworkCode, ((BdaCarrier) obj).mobileNetworkCode) && Intrinsics.areEqual(this.isoCountryCode, ((BdaCarrier) obj).isoCountryCode) && Intrinsics.areEqual(this.carrierName, ((BdaCarrier) obj).carrierName);
        }
        return true;
    }

    public int hashCode() {
        String str = this.mobileCountryCode;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.mobileNetworkCode;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.isoCountryCode;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.carrierName;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Combines the four hashes with the multiplier 31 and 0 for null; a carrier with only
        // carrierName set hashes to that string's own hashCode, because all earlier terms are 0.
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BDACarrier(mobileCountryCode=");
        sb.append(this.mobileCountryCode);
        sb.append(", mobileNetworkCode=");
        sb.append(this.mobileNetworkCode);
        sb.append(", isoCountryCode=");
        sb.append(this.isoCountryCode);
        sb.append(", carrierName=");
        return sb.append(this.carrierName).append(")").toString();
    }

    /**
     * All four arguments are Strings in a fixed position; passing the country codes in the wrong
     * order compiles but changes both the JSON output and equality.
     */
    public BdaCarrier(String mobileCountryCode, String mobileNetworkCode, String isoCountryCode, String carrierName) {
        this.mobileCountryCode = mobileCountryCode;
        this.mobileNetworkCode = mobileNetworkCode;
        this.isoCountryCode = isoCountryCode;
        this.carrierName = carrierName;
    }

    public BdaCarrier(String mobileCountryCode, String mobileNetworkCode, String isoCountryCode, String carrierName, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : mobileCountryCode, (mask & 2) != 0 ? null : mobileNetworkCode, (mask & 4) != 0 ? null : isoCountryCode, (mask & 8) != 0 ? null : carrierName);
    }
}
