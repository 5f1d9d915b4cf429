/*
 * Describes the sending device by make, model, type and uuid strings plus three nested objects,
 * BdaLocal, BdaPlatform and BdaScreen, which Gson writes as nested JSON objects. Construction runs
 * from the no-argument constructor through the mask constructor to the seven-argument one. equals,
 * hashCode and toString recurse into the nested objects, so their value semantics carry over to
 * this class.
 */
package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaDevice {
    /**
     * The JSON key is "local" and holds a BdaLocal object, so the key must stay "local" for
     * existing payloads to map onto this field.
     */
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

    public BdaDevice() {
        // 127 sets all seven mask bits, so every field, nested ones included, starts null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Nested fields are compared through their own equals, so two devices with separately
            // built but equal BdaLocal, BdaPlatform and BdaScreen values are still equal.
            return (obj instanceof BdaDevice) && Intrinsics.areEqual(this.make, ((BdaDevice) obj).make) && Intrinsics.areEqual(this.model, ((BdaDevice) obj).model) && Intrinsics.areEqual(this.local, ((BdaDevice) obj).local) && Intrinsics.areEqual(this.platform, ((BdaDevice) obj).platform) && Intrinsics.areEqual(this.type, ((BdaDevice) obj).type) && Intrinsics.areEqual(this.screen, ((BdaDevice) obj).screen) && Intrinsics.areEqual(this.uuid, ((BdaDevice) obj).uuid);
        }
        return true;
    }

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
        // Nested objects add their own hashCode, so hashing a device also hashes its locale,
        // platform and screen fields; a null nested object adds 0.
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
        // Nested objects print through their own toString, giving text such as
        // platform=BDAPlatform(name=..., version=...).
        return sb.append(this.uuid).append(")").toString();
    }

    /**
     * Arguments are positional: make, model, locale, platform, type, screen, uuid; the three
     * nested objects are stored by reference, not copied.
     */
    public BdaDevice(String make, String model, BdaLocal bdaLocal, BdaPlatform bdaPlatform, String type, BdaScreen bdaScreen, String uuid) {
        this.make = make;
        this.model = model;
        this.local = bdaLocal;
        this.platform = bdaPlatform;
        this.type = type;
        this.screen = bdaScreen;
        this.uuid = uuid;
    }

    public BdaDevice(String make, String model, BdaLocal bdaLocal, BdaPlatform bdaPlatform, String type, BdaScreen bdaScreen, String uuid, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : make, (mask & 2) != 0 ? null : model, (mask & 4) != 0 ? null : bdaLocal, (mask & 8) != 0 ? null : bdaPlatform, (mask & 16) != 0 ? null : type, (mask & 32) != 0 ? null : bdaScreen, (mask & 64) != 0 ? null : uuid);
    }
}
