/*
 * Result of DramaTrailerUseCase that wraps a required list of entries. Equality, hashing and
 * toString all delegate to that list.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaTrailerUseCaseResult {

    @SerializedName("dramaTrailer")
    private final List<Entry> dramaTrailer;

    public DramaTrailerUseCaseResult(List<Entry> dramaTrailer) {
        // Throws on null before assignment, which keeps hashCode from failing. An empty list is
        // allowed, hashes to 1 and prints as DramaTrailerUseCaseResult(dramaTrailer=[]).
        Intrinsics.checkNotNullParameter(dramaTrailer, "dramaTrailer");
        this.dramaTrailer = dramaTrailer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaTrailerUseCaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaTrailer, ((DramaTrailerUseCaseResult) obj).dramaTrailer);
    }

    public int hashCode() {
        return this.dramaTrailer.hashCode();
    }

    public String toString() {
        return "DramaTrailerUseCaseResult(dramaTrailer=" + this.dramaTrailer + ")";
    }
}
