/*
 * Top-level analytics event that Gson maps to JSON, combining an id, a type, a timestamp and
 * free-form attributes with nested application, device, carrier and user objects. The no-argument
 * constructor passes through the mask constructor, then the eight-argument one. equals, hashCode
 * and toString descend through every nested model, so comparing or printing an event walks the
 * whole tree.
 */
package analytics.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaEventStream {
    @SerializedName("application")
    private BdaApplication application;
    /**
     * Typed as Object, so Gson writes it by its runtime type and, on a read, builds generic
     * values, such as a map for a JSON object; its equality then depends on that value's own
     * equals.
     */
    @SerializedName("attributes")
    private Object attributes;
    @SerializedName("carrier")
    private BdaCarrier carrier;
    @SerializedName("device")
    private BdaDevice device;
    /**
     * A boxed Long, so a missing timestamp stays null rather than 0, and toString prints null.
     */
    @SerializedName("eventTimestamp")
    private Long eventTimestamp;
    @SerializedName("eventType")
    private String eventType;
    @SerializedName("id")
    private String id;
    @SerializedName("user")
    private BdaUser user;

    public BdaEventStream() {
        // 255 sets all eight mask bits, so every field starts null.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public BdaEventStream(String id, String eventType, Long eventTimestamp, Object attributes, BdaApplication bdaApplication, BdaDevice bdaDevice, BdaCarrier bdaCarrier, BdaUser bdaUser) {
        this.id = id;
        this.eventType = eventType;
        this.eventTimestamp = eventTimestamp;
        this.attributes = attributes;
        this.application = bdaApplication;
        this.device = bdaDevice;
        this.carrier = bdaCarrier;
        this.user = bdaUser;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // The check stops at the first differing field, in order id, eventType,
            // eventTimestamp, attributes, then the nested objects, so the nested comparisons run
            // only if the scalar fields all match.
            return (obj instanceof BdaEventStream) && Intrinsics.areEqual(this.id, ((BdaEventStream) obj).id) && Intrinsics.areEqual(this.eventType, ((BdaEventStream) obj).eventType) && Intrinsics.areEqual(this.eventTimestamp, ((BdaEventStream) obj).eventTimestamp) && Intrinsics.areEqual(this.attributes, ((BdaEventStream) obj).attributes) && Intrinsics.areEqual(this.application, ((BdaEventStream) obj).application) && Intrinsics.areEqual(this.device, ((BdaEventStream) obj).device) && Intrinsics.areEqual(this.carrier, ((BdaEventStream) obj).carrier) && Intrinsics.areEqual(this.user, ((BdaEventStream) obj).user);
        }
        return true;
    }

    public int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.eventType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Long l = this.eventTimestamp;
        // Long.hashCode folds the high and low 32 bits of the timestamp, so values that differ
        // only above bit 31 still change the hash.
        int hashCode3 = (hashCode2 + (l != null ? l.hashCode() : 0)) * 31;
        Object obj = this.attributes;
        int hashCode4 = (hashCode3 + (obj != null ? obj.hashCode() : 0)) * 31;
        BdaApplication bdaApplication = this.application;
        int hashCode5 = (hashCode4 + (bdaApplication != null ? bdaApplication.hashCode() : 0)) * 31;
        BdaDevice bdaDevice = this.device;
        int hashCode6 = (hashCode5 + (bdaDevice != null ? bdaDevice.hashCode() : 0)) * 31;
        BdaCarrier bdaCarrier = this.carrier;
        int hashCode7 = (hashCode6 + (bdaCarrier != null ? bdaCarrier.hashCode() : 0)) * 31;
        BdaUser bdaUser = this.user;
        if (bdaUser != null) {
            i = bdaUser.hashCode();
        }
        return hashCode7 + i;
    }

    public String toString() {
        // String concatenation calls each nested object's toString, so a full event prints as one
        // line containing all its nested models.
        return "BDAEventStream(id=" + this.id + ", eventType=" + this.eventType + ", eventTimestamp=" + this.eventTimestamp + ", attributes=" + this.attributes + ", application=" + this.application + ", device=" + this.device + ", carrier=" + this.carrier + ", user=" + this.user + ")";
    }

    public BdaEventStream(String id, String eventType, Long eventTimestamp, Object attributes, BdaApplication bdaApplication, BdaDevice bdaDevice, BdaCarrier bdaCarrier, BdaUser bdaUser, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 128 is tested as equal to zero, the inverse of the other bits, but the result is the
        // same: when it is set, user becomes null.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : eventType, (mask & 4) != 0 ? null : eventTimestamp, (mask & 8) != 0 ? null : attributes, (mask & 16) != 0 ? null : bdaApplication, (mask & 32) != 0 ? null : bdaDevice, (mask & 64) != 0 ? null : bdaCarrier, (mask & 128) == 0 ? bdaUser : null);
    }
}
