/*
 * Holds a location as country, city, latitude and longtitude strings that Gson maps under the
 * annotated keys. The no-argument constructor goes through the mask constructor to the
 * four-argument one, and equals, hashCode and toString cover all four fields in that order.
 */
package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaLocation {
    @SerializedName("city")
    private String city;
    @SerializedName("country")
    private String country;
    /**
     * Coordinates are Strings, so they are compared by text: "1.0" and "1.00" are different values
     * here.
     */
    @SerializedName("latitude")
    private String latitude;
    /**
     * The JSON key is spelled longtitude, exactly like the field, so JSON must use that spelling
     * for the value to map onto this field.
     */
    @SerializedName("longtitude")
    private String longtitude;

    public BdaLocation() {
        // 15 sets all four mask bits, so each field starts null.
        this(null, null, null, null, 15, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Compares country, city, latitude, longtitude in that order, each null-safely through
            // Intrinsics.areEqual.
            return (obj instanceof BdaLocation) && Intrinsics.areEqual(this.country, ((BdaLocation) obj).country) && Intrinsics.areEqual(this.city, ((BdaLocation) obj).city) && Intrinsics.areEqual(this.latitude, ((BdaLocation) obj).latitude) && Intrinsics.areEqual(this.longtitude, ((BdaLocation) obj).longtitude);
        }
        return true;
    }

    public int hashCode() {
        String str = this.country;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.city;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.latitude;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.longtitude;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // A null field adds 0, so a location with only longtitude set hashes to that string's own
        // hashCode.
        return hashCode3 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BDALocation(country=");
        sb.append(this.country);
        sb.append(", city=");
        sb.append(this.city);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longtitude=");
        return sb.append(this.longtitude).append(")").toString();
    }

    /**
     * Arguments start with country and then city; both are Strings, so swapping them compiles
     * without error.
     */
    public BdaLocation(String country, String city, String latitude, String longtitude) {
        this.country = country;
        this.city = city;
        this.latitude = latitude;
        this.longtitude = longtitude;
    }

    public BdaLocation(String country, String city, String latitude, String longtitude, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : country, (mask & 2) != 0 ? null : city, (mask & 4) != 0 ? null : latitude, (mask & 8) != 0 ? null : longtitude);
    }
}
