/*
 * Holds a birth date and a gender as two nullable strings that Gson maps under the annotated keys,
 * with value-based equals, hashCode and toString over both fields.
 */
package analytics.model;


import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BdaDemographic {
    @SerializedName("birthDate")
    private String birthDate;
    @SerializedName("gender")
    private String gender;

    public BdaDemographic() {
        // 3 sets both mask bits, so both fields start null.
        this(null, null, 3, null);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BdaDemographic) && Intrinsics.areEqual(this.birthDate, ((BdaDemographic) obj).birthDate) && Intrinsics.areEqual(this.gender, ((BdaDemographic) obj).gender);
        }
        return true;
    }

    public int hashCode() {
        String str = this.birthDate;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.gender;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // birthDate's hash is multiplied by 31 before gender's is added; birthDate "a" with a null
        // gender gives 97*31 = 3007.
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BDADemographic(birthDate=");
        sb.append(this.birthDate);
        sb.append(", gender=");
        return sb.append(this.gender).append(")").toString();
    }

    /**
     * birthDate is a String and is stored as given, with no format check.
     */
    public BdaDemographic(String birthDate, String gender) {
        this.birthDate = birthDate;
        this.gender = gender;
    }

    public BdaDemographic(String birthDate, String gender, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : birthDate, (mask & 2) != 0 ? null : gender);
    }
}
