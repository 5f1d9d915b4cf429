package app.drama;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for a teaser lookup keyed by jaltenoTeaserId. The id must be non-null, but any
 * string, including an empty one, is accepted. Equality compares only the id.
 */
public final class DramaTeaserParameters {

    @SerializedName("jaltenoTeaserId")
    private final String jaltenoTeaserId;

    public DramaTeaserParameters(String jaltenoTeaserId) {
        Intrinsics.checkNotNullParameter(jaltenoTeaserId, "jaltenoTeaserId");
        this.jaltenoTeaserId = jaltenoTeaserId;
    }

    public final String getJaltenoTeaserId() {
        return this.jaltenoTeaserId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaTeaserParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.jaltenoTeaserId, ((DramaTeaserParameters) obj).jaltenoTeaserId);
    }

    public int hashCode() {
        return this.jaltenoTeaserId.hashCode();
    }

    public String toString() {
        return "DramaTeaserParameters(jaltenoTeaserId=" + this.jaltenoTeaserId + ")";
    }
}
