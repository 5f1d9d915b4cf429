/*
 * Holds screen size as a string and scale as an Integer, mapped by Gson under the annotated keys,
 * with equals, hashCode and toString over both fields.
 */
package analytics.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaScreen {
    /**
     * A boxed Integer, so a missing scale stays null instead of 0.
     */
    @SerializedName("scale")
    private Integer scale;
    @SerializedName("size")
    private String size;

    public BdaScreen() {
        // 3 sets both mask bits, so size and scale start null.
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BdaScreen) && Intrinsics.areEqual(this.size, ((BdaScreen) obj).size) && Intrinsics.areEqual(this.scale, ((BdaScreen) obj).scale);
        }
        return true;
    }

    public int hashCode() {
        String str = this.size;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.scale;
        if (num != null) {
            i = num.hashCode();
        }
        // Integer.hashCode is the value itself, so size null and scale 2 give 0*31 + 2 = 2.
        return hashCode + i;
    }

    public String toString() {
        return "BDAScreen(size=" + this.size + ", scale=" + this.scale + ")";
    }

    public BdaScreen(String size, Integer scale) {
        this.size = size;
        this.scale = scale;
    }

    public BdaScreen(String size, Integer scale, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : size, (mask & 2) != 0 ? null : scale);
    }
}
