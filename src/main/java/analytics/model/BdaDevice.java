package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Device description serialized by Gson. local, platform and screen are nested objects, so their
 * own equals and hashCode feed into this class's.
 */
public final class BdaDevice {
    @SerializedName("local")
    private BdaLocal local;
    @SerializedName("make")
    private String make;
    @SerializedName("model")
    private String model;
    @SerializedName("platform")
    private BdaPlatform platform;
    @SerializedName("screen")
    private BdaScreen screen;
    @SerializedName("type")
    private String type;
    @SerializedName("uuid")
    private String uuid;

    /**
     * Mask 127 sets all seven default bits. Nested objects start null, not as empty instances.
     */
    public BdaDevice() {
        this((String) null, (String) null, (BdaLocal) null, (BdaPlatform) null, (String) null, (BdaScreen) null, (String) null, 127, (DefaultConstructorMarker) null);
    }

    /**
     * Compares the nested BdaLocal, BdaPlatform and BdaScreen by value through their own equals.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BdaDevice) && Intrinsics.areEqual(this.make, ((BdaDevice) obj).make) && Intrinsics.areEqual(this.model, ((BdaDevice) obj).model) && Intrinsics.areEqual(this.local, ((BdaDevice) obj).local) && Intrinsics.areEqual(this.platform, ((BdaDevice) obj).platform) && Intrinsics.areEqual(this.type, ((BdaDevice) obj).type) && Intrinsics.areEqual(this.screen, ((BdaDevice) obj).screen) && Intrinsics.areEqual(this.uuid, ((BdaDevice) obj).uuid);
        }
        return true;
    }

    /**
     * Folds make, model, local, platform, type, screen, uuid in that order, matching equals. A
     * difference in any nested field changes this hash too.
     */
    public int hashCode() {
        String str = this.make;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.model;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        BdaLocal bdaLocal = this.local;
        int hashCode3 = (hashCode2 + (bdaLocal != null ? bdaLocal.hashCode() : 0)) * 31;
        BdaPlatform bdaPlatform = this.platform;
        int hashCode4 = (hashCode3 + (bdaPlatform != null ? bdaPlatform.hashCode() : 0)) * 31;
        String str3 = this.type;
        int hashCode5 = (hashCode4 + (str3 != null ? str3.hashCode() : 0)) * 31;
        BdaScreen bdaScreen = this.screen;
        int hashCode6 = (hashCode5 + (bdaScreen != null ? bdaScreen.hashCode() : 0)) * 31;
        String str4 = this.uuid;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode6 + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BDADevice(make=");
        sb.append(this.make);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", local=");
        sb.append(this.local);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", screen=");
        sb.append(this.screen);
        sb.append(", uuid=");
        return sb.append(this.uuid).append(")").toString();
    }

    /**
     * Argument order is make, model, local, platform, type, screen, uuid. String slots sit between
     * the object slots, so check positions when adding fields.
     */
    public BdaDevice(String str, String str2, BdaLocal bdaLocal, BdaPlatform bdaPlatform, String str3, BdaScreen bdaScreen, String str4) {
        this.make = str;
        this.model = str2;
        this.local = bdaLocal;
        this.platform = bdaPlatform;
        this.type = str3;
        this.screen = bdaScreen;
        this.uuid = str4;
    }

    /**
     * Bits 1 through 64 null the seven arguments in order.
     */
    public BdaDevice(String str, String str2, BdaLocal bdaLocal, BdaPlatform bdaPlatform, String str3, BdaScreen bdaScreen, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : bdaLocal, (i & 8) != 0 ? null : bdaPlatform, (i & 16) != 0 ? null : str3, (i & 32) != 0 ? null : bdaScreen, (i & 64) != 0 ? null : str4);
    }
}
