/*
 * Result of DramaOldUseCase: a required entry list that is compared, hashed and printed through
 * the list itself.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaOldUseCaseResult {

    @SerializedName("dramaOld")
    private final List<Entry> dramaOld;

    public DramaOldUseCaseResult(List<Entry> dramaOld) {
        // Null throws here, so getDramaOld and hashCode can rely on a non-null list. An empty list
        // is kept, hashes to 1 and prints as DramaOldUseCaseResult(dramaOld=[]).
        Intrinsics.checkNotNullParameter(dramaOld, "dramaOld");
        this.dramaOld = dramaOld;
    }

    public final List<Entry> getDramaOld() {
        return this.dramaOld;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaOldUseCaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaOld, ((DramaOldUseCaseResult) obj).dramaOld);
    }

    public int hashCode() {
        return this.dramaOld.hashCode();
    }

    public String toString() {
        return "DramaOldUseCaseResult(dramaOld=" + this.dramaOld + ")";
    }
}
