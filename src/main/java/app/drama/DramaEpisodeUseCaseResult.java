/*
 * Immutable result of DramaEpisodeUseCase that wraps a required list of entries. Equality, hashing
 * and toString are all delegated to that list.
 */
package app.drama;

import java.util.List;
import app.content.Entry;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class DramaEpisodeUseCaseResult {

    @SerializedName("dramaEpisode")
    private final List<Entry> dramaEpisode;

    public DramaEpisodeUseCaseResult(List<Entry> dramaEpisode) {
        // Rejects a null list before assignment. An empty list is accepted and, by the List
        // contract, hashes to 1; a single entry with hash h gives 31 + h.
        Intrinsics.checkNotNullParameter(dramaEpisode, "dramaEpisode");
        this.dramaEpisode = dramaEpisode;
    }

    public final List<Entry> getDramaEpisode() {
        return this.dramaEpisode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DramaEpisodeUseCaseResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.dramaEpisode, ((DramaEpisodeUseCaseResult) obj).dramaEpisode);
    }

    public int hashCode() {
        return this.dramaEpisode.hashCode();
    }

    public String toString() {
        return "DramaEpisodeUseCaseResult(dramaEpisode=" + this.dramaEpisode + ")";
    }
}
