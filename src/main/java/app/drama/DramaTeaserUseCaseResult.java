/*
 * Result of DramaTeaserUseCase that wraps a required list of entries. equals, hashCode and
 * toString delegate to that list.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaTeaserUseCaseResult {

    @SerializedName("dramaTeaser")
    private final List<Entry> dramaTeaser;

    public DramaTeaserUseCaseResult(List<Entry> dramaTeaser) {
        // Null is refused before assignment so that hashCode can call the list. Two results are
        // equal only if their lists hold equal entries in the same order.
        Intrinsics.checkNotNullParameter(dramaTeaser, "dramaTeaser");
        this.dramaTeaser = dramaTeaser;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaTeaserUseCaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaTeaser, ((DramaTeaserUseCaseResult) obj).dramaTeaser);
    }

    public int hashCode() {
        return this.dramaTeaser.hashCode();
    }

    public String toString() {
        return "DramaTeaserUseCaseResult(dramaTeaser=" + this.dramaTeaser + ")";
    }
}
