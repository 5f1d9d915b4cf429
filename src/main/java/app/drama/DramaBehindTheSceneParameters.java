/*
 * Gson-annotated value type that carries a single tag string as the input to
 * DramaBehindTheSceneUseCase. Equality, hashing and toString all derive from that one field.
 */
package app.drama;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters keyed only by jaltenoDramaTag. The constructor throws on null, but an empty tag is
 * accepted.
 */
public final class DramaBehindTheSceneParameters {

    @SerializedName("jaltenoDramaTag")
    private final String jaltenoDramaTag;

    public DramaBehindTheSceneParameters(String jaltenoDramaTag) {
        Intrinsics.checkNotNullParameter(jaltenoDramaTag, "jaltenoDramaTag");
        this.jaltenoDramaTag = jaltenoDramaTag;
    }

    public final String getJaltenoDramaTag() {
        return this.jaltenoDramaTag;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaBehindTheSceneParameters)) {
            return false;
        }
        return Intrinsics.areEqual(this.jaltenoDramaTag, ((DramaBehindTheSceneParameters) obj).jaltenoDramaTag);
    }

    public int hashCode() {
        // The hash is the tag's String hash, so the field must stay non-null; the constructor
        // check keeps this from throwing.
        return this.jaltenoDramaTag.hashCode();
    }

    public String toString() {
        // Example output: DramaBehindTheSceneParameters(jaltenoDramaTag=x) for the tag "x".
        return "DramaBehindTheSceneParameters(jaltenoDramaTag=" + this.jaltenoDramaTag + ")";
    }
}
