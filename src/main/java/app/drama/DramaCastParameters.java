/*
 * Value type holding one non-null fullName as the query for DramaCastUseCase. Gson serializes it
 * under the same key, and instances are compared, hashed and printed by that name alone.
 */
package app.drama;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaCastParameters {

    @SerializedName("fullName")
    private final String fullName;

    public DramaCastParameters(String fullName) {
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        this.fullName = fullName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaCastParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.fullName, ((DramaCastParameters) obj).fullName);
    }

    public int hashCode() {
        // Both equals and this hash are case-sensitive, so names that differ only in case are
        // separate keys; "A" hashes to 65.
        return this.fullName.hashCode();
    }

    public String toString() {
        return "DramaCastParameters(fullName=" + this.fullName + ")";
    }
}
