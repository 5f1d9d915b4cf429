/*
 * Holds advertising identifiers and two flags as a value object that Gson maps to and from JSON
 * under the keys in each @SerializedName. The no-argument constructor passes through the mask
 * constructor with every bit set, which then calls the five-argument constructor. equals, hashCode
 * and toString all read the same five fields, so instances with equal fields compare equal and
 * hash alike.
 */
package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaAdvertising {
    @SerializedName("adid")
    private String adid;
    /**
     * The JSON key isAdBlock differs from the field name adBlock; Gson goes by the annotation, so
     * the field can be renamed but the key must stay as written.
     */
    @SerializedName("isAdBlock")
    private boolean adBlock;
    @SerializedName("idfa")
    private String idfa;
    @SerializedName("isLimitAdTracking")
    private boolean limitAdTracking;
    @SerializedName("uuid")
    private String uuid;

    public BdaAdvertising() {
        // 31 sets all five mask bits, so every string starts null and both flags start false; a
        // Gson read then sets only the keys present in the JSON.
        this(null, null, null, false, false, 31, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Intrinsics.areEqual treats two nulls as equal, so identifiers absent on both sides
            // still match; the flags are compared as plain booleans.
            return (obj instanceof BdaAdvertising) && Intrinsics.areEqual(this.uuid, ((BdaAdvertising) obj).uuid) && Intrinsics.areEqual(this.idfa, ((BdaAdvertising) obj).idfa) && Intrinsics.areEqual(this.adid, ((BdaAdvertising) obj).adid) && this.limitAdTracking == ((BdaAdvertising) obj).limitAdTracking && this.adBlock == ((BdaAdvertising) obj).adBlock;
        }
        return true;
    }

    public int hashCode() {
        String str = this.uuid;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.idfa;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.adid;
        if (str3 != null) {
            i = str3.hashCode();
        }
        int i2 = (hashCode2 + i) * 31;
        // Each flag adds 1 or 0 rather than Boolean.hashCode; with all strings null,
        // limitAdTracking true and adBlock false, the steps give 0, 0, 0, then (0+1)*31 = 31, and
        // finally 31+0 = 31.
        int i7 = (i2 + (this.limitAdTracking ? 1 : 0)) * 31;
        return i7 + (this.adBlock ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels follow constructor order, uuid, idfa, adid, then the two flags under their
        // JSON key names.
        sb.append("BDAAdvertising(uuid=");
        sb.append(this.uuid);
        sb.append(", idfa=");
        sb.append(this.idfa);
        sb.append(", adid=");
        sb.append(this.adid);
        sb.append(", isLimitAdTracking=");
        sb.append(this.limitAdTracking);
        sb.append(", isAdBlock=");
        return sb.append(this.adBlock).append(")").toString();
    }

    public BdaAdvertising(String uuid, String idfa, String adid, boolean limitAdTracking, boolean adBlock) {
        this.uuid = uuid;
        this.idfa = idfa;
        this.adid = adid;
        this.limitAdTracking = limitAdTracking;
        this.adBlock = adBlock;
    }

    /**
     * Each set bit of mask (1, 2, 4, 8, 16 for arguments one to five) replaces that argument with
     * null or false. The bit for adid is tested the other way round but has the same effect.
     */
    public BdaAdvertising(String uuid, String idfa, String adid, boolean limitAdTracking, boolean adBlock, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : uuid, (mask & 2) != 0 ? null : idfa, (mask & 4) == 0 ? adid : null, (mask & 8) != 0 ? false : limitAdTracking, (mask & 16) != 0 ? false : adBlock);
    }
}
