/*
 * Describes the user behind an event by userId plus nested demographic, location and advertising
 * objects, along with free-form attributes, all mapped by Gson. The no-argument constructor goes
 * through the mask constructor to the five-argument one. equals, hashCode and toString recurse
 * into the nested models in the order userId, demographic, location, advertise, attributes.
 */
package analytics.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaUser {
    /**
     * The JSON key is advertise and holds a BdaAdvertising object.
     */
    @SerializedName("advertise")
    private BdaAdvertising advertise;
    /**
     * Typed as Object, so Gson writes it by its runtime type and reads it back as generic values;
     * equality rests on that value's equals.
     */
    @SerializedName("attributes")
    private Object attributes;
    @SerializedName("demographic")
    private BdaDemographic demographic;
    @SerializedName("location")
    private BdaLocation location;
    @SerializedName("userId")
    private String userId;

    public BdaUser() {
        // 31 sets all five mask bits, so every field starts null.
        this(null, null, null, null, null, 31, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Nested fields compare through their own equals, so two users with equal advertising
            // values compare equal even when the identifiers are null on both sides.
            return (obj instanceof BdaUser) && Intrinsics.areEqual(this.userId, ((BdaUser) obj).userId) && Intrinsics.areEqual(this.demographic, ((BdaUser) obj).demographic) && Intrinsics.areEqual(this.location, ((BdaUser) obj).location) && Intrinsics.areEqual(this.advertise, ((BdaUser) obj).advertise) && Intrinsics.areEqual(this.attributes, ((BdaUser) obj).attributes);
        }
        return true;
    }

    public int hashCode() {
        String str = this.userId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        BdaDemographic bdaDemographic = this.demographic;
        int hashCode2 = (hashCode + (bdaDemographic != null ? bdaDemographic.hashCode() : 0)) * 31;
        BdaLocation bdaLocation = this.location;
        int hashCode3 = (hashCode2 + (bdaLocation != null ? bdaLocation.hashCode() : 0)) * 31;
        BdaAdvertising bdaAdvertising = this.advertise;
        int hashCode4 = (hashCode3 + (bdaAdvertising != null ? bdaAdvertising.hashCode() : 0)) * 31;
        Object obj = this.attributes;
        if (obj != null) {
            i = obj.hashCode();
        }
        // A null nested object or null attributes adds 0; otherwise each nested hash is folded in
        // with the multiplier 31.
        return hashCode4 + i;
    }

    public String toString() {
        // Nested objects print through their own toString, so the advertising identifiers appear
        // in this output.
        return "BDAUser(userId=" + this.userId + ", demographic=" + this.demographic + ", location=" + this.location + ", advertise=" + this.advertise + ", attributes=" + this.attributes + ")";
    }

    public BdaUser(String userId, BdaDemographic bdaDemographic, BdaLocation bdaLocation, BdaAdvertising bdaAdvertising, Object attributes) {
        this.userId = userId;
        this.demographic = bdaDemographic;
        this.location = bdaLocation;
        this.advertise = bdaAdvertising;
        this.attributes = attributes;
    }

    public BdaUser(String userId, BdaDemographic bdaDemographic, BdaLocation bdaLocation, BdaAdvertising bdaAdvertising, Object attributes, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : userId, (mask & 2) != 0 ? null : bdaDemographic, (mask & 4) != 0 ? null : bdaLocation, (mask & 8) != 0 ? null : bdaAdvertising, (mask & 16) != 0 ? null : attributes);
    }
}
