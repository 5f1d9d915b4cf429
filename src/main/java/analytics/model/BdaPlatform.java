/*
 * Holds a platform name and version as two nullable strings that Gson maps under the annotated
 * keys, with equals, hashCode and toString over both fields.
 */
package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaPlatform {
    @SerializedName("name")
    private String name;
    @SerializedName("version")
    private String version;

    public BdaPlatform() {
        // 3 sets both mask bits, so name and version start null.
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BdaPlatform) && Intrinsics.areEqual(this.name, ((BdaPlatform) obj).name) && Intrinsics.areEqual(this.version, ((BdaPlatform) obj).version);
        }
        return true;
    }

    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.version;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // name's hash is multiplied by 31 before version's is added; name "a" with version "b"
        // gives 97*31 + 98 = 3105.
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BDAPlatform(name=");
        sb.append(this.name);
        sb.append(", version=");
        return sb.append(this.version).append(")").toString();
    }

    /**
     * version is a String, so versions compare by text, not numerically.
     */
    public BdaPlatform(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public BdaPlatform(String name, String version, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : version);
    }
}
