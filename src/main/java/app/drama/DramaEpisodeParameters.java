/*
 * Gson-annotated input type for DramaEpisodeUseCase that identifies the episode group to load. It
 * offers only a getter, so the group cannot change after construction.
 */
package app.drama;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Episode lookup parameters holding a single non-null jaltenoVideoGroup. Two instances are equal
 * exactly when their group strings are equal.
 */
public final class DramaEpisodeParameters {

    @SerializedName("jaltenoVideoGroup")
    private final String jaltenoVideoGroup;

    public DramaEpisodeParameters(String jaltenoVideoGroup) {
        Intrinsics.checkNotNullParameter(jaltenoVideoGroup, "jaltenoVideoGroup");
        this.jaltenoVideoGroup = jaltenoVideoGroup;
    }

    public final String getJaltenoVideoGroup() {
        return this.jaltenoVideoGroup;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaEpisodeParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.jaltenoVideoGroup, ((DramaEpisodeParameters) obj).jaltenoVideoGroup);
    }

    public int hashCode() {
        // The hash is the group string's own hash, which keeps hashing consistent with equals for
        // map keys; "A" gives 65.
        return this.jaltenoVideoGroup.hashCode();
    }

    public String toString() {
        // Prints as DramaEpisodeParameters(jaltenoVideoGroup=A) for the group "A".
        return "DramaEpisodeParameters(jaltenoVideoGroup=" + this.jaltenoVideoGroup + ")";
    }
}
