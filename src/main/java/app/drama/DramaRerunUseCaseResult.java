/*
 * Result of DramaRerunUseCase: one non-null list of entries, with equals, hashCode and toString
 * all delegating to the list.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaRerunUseCaseResult {

    @SerializedName("dramaRerun")
    private final List<Entry> dramaRerun;

    public DramaRerunUseCaseResult(List<Entry> dramaRerun) {
        // The null check keeps the field non-null for hashCode. An empty list is valid, hashes to
        // 1 and prints as DramaRerunUseCaseResult(dramaRerun=[]).
        Intrinsics.checkNotNullParameter(dramaRerun, "dramaRerun");
        this.dramaRerun = dramaRerun;
    }

    public final List<Entry> getDramaRerun() {
        return this.dramaRerun;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaRerunUseCaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaRerun, ((DramaRerunUseCaseResult) obj).dramaRerun);
    }

    public int hashCode() {
        return this.dramaRerun.hashCode();
    }

    public String toString() {
        return "DramaRerunUseCaseResult(dramaRerun=" + this.dramaRerun + ")";
    }
}
